package unnamed;

import androidx.room.RoomDatabase;

/** The Room database as the app's query code names it (DAOs hold it to run their calls). */
public abstract class Database extends RoomDatabase {
}
