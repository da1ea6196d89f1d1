package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.appaparilla.manholer.data.db.MeasurementDao;
import com.appaparilla.manholer.data.db.PipeDao;

import kotlin.Unit;

/**
 * Writes one entity through its DAO's adapters on the connection it is given: kind 0 inserts,
 * kind 1 updates (by id; returns the number of rows changed).
 */
public final class WriteAction implements ClickCallback {
    public final Object dao;
    public final Object entity;
    public final int kind;

    public WriteAction(Object dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection raw = RoomConnection.unwrap(connection);
        SqlUtils insert;
        HostMap update;
        if (dao instanceof PhotoDao) {
            insert = ((PhotoDao) dao).lock;
            update = ((PhotoDao) dao).queue;
        } else if (dao instanceof DaoHandle) {
            insert = ((DaoHandle) dao).projectIds;
            update = ((DaoHandle) dao).hostsByProject;
        } else if (dao instanceof PipeDao) {
            insert = ((PipeDao) dao).insertAdapter;
            update = ((PipeDao) dao).updateAdapter;
        } else {
            insert = ((MeasurementDao) dao).insertAdapter;
            update = ((MeasurementDao) dao).updateAdapter;
        }
        if (kind == 0) {
            insert.insert(raw, entity);
            return Unit.INSTANCE;
        }
        return update.handle(raw, entity);
    }
}
