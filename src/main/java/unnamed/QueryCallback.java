/*
 * Loads all projects with their structures in one call on a given Room connection. invoke reads
 * the projects table newest first, seeds hostsByProject with an empty list for each project id,
 * and lets DaoHandle.loadHosts fill those lists. It then pairs each project with its list in query
 * order. The statement is closed whether or not loading succeeds.
 */
package unnamed;

import com.appaparilla.manholer.data.db.ProjectEntity;
import com.appaparilla.manholer.data.db.ProjectWithPipeHosts;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of a DAO run on the connection it is given, picked by kind. Kind 4: every project,
 * newest first, with its structures (DaoHandle.loadHosts fills them).
 */
public final class QueryCallback implements ClickCallback {
    public final DaoHandle dao;
    public final int kind;

    public QueryCallback(DaoHandle dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        RoomConnection db = (RoomConnection) connection;
        SQLiteStatementHandle statement = db.prepareStatement("SELECT * FROM projects ORDER BY created_at DESC");
        try {
            // Column positions are looked up once by name. A missing column throws, and that ends
            // up as an IllegalStateException.
            int idColumn = FlowUtils.getColumnIndexOrThrow(statement, "id");
            int nameColumn = FlowUtils.getColumnIndexOrThrow(statement, "name");
            int jobNameColumn = FlowUtils.getColumnIndexOrThrow(statement, "job_name");
            int jobIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "job_id");
            int createdAtColumn = FlowUtils.getColumnIndexOrThrow(statement, "created_at");
            ProjectHostMap hostsByProject = new ProjectHostMap(0);
            List<ProjectEntity> projects = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idColumn);
                // Seeding every id first gives a project with no structures an empty list, never
                // null; a repeated id keeps its first list.
                if (hostsByProject.get(id) == null) {
                    hostsByProject.put(id, new ArrayList<>());
                }
                projects.add(new ProjectEntity(id, statement.getText(nameColumn), statement.getText(jobNameColumn), statement.getText(jobIdColumn), statement.getLong(createdAtColumn)));
            }
            // Must run after the loop, once every project id has a list to be filled.
            dao.loadHosts(db, hostsByProject);
            // Sized to the project count; the order matches created_at DESC.
            List<ProjectWithPipeHosts> result = new ArrayList<>(projects.size());
            for (ProjectEntity project : projects) {
                @SuppressWarnings("unchecked")
                List<com.appaparilla.manholer.data.db.PipeHostEntity> hosts = (List<com.appaparilla.manholer.data.db.PipeHostEntity>) hostsByProject.get(project.getId());
                result.add(new ProjectWithPipeHosts(project, hosts));
            }
            return result;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            statement.close();
        }
    }
}
