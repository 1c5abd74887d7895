package sqlitedblibdesktop;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQL over the library's connection: binds the parameters, executes, and turns a select's rows into
 * one list of text values per column. Sets log.error_code: 0 done, 2 a select found no rows, 9 an insert,
 * update or delete touched no row, 101 the server could not be reached, 1 any other failure.
 */
public class parseMakeExecute {

    /** The separator of the values of one row in log.rcv_buff (a regular expression, as for String.split). */
    public String delim = "\t";
    /** The column labels of the last select. */
    public List<String> labels = new ArrayList<>();
    private final dbLib db;

    parseMakeExecute(dbLib db) {
        this.db = db;
    }

    /** Runs a select; returns its columns, each a list of the rows' values ("" for null). */
    public List<List<String>> select(String sql, Object... params) {
        List<List<String>> cols = new ArrayList<>();
        db.log.rcv_buff = "";
        if (!db.connect()) {
            return cols;
        }
        try (PreparedStatement ps = make(sql, params); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            int n = md.getColumnCount();
            labels = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                cols.add(new ArrayList<>());
                labels.add(md.getColumnLabel(i + 1));
            }
            StringBuilder buff = new StringBuilder();
            String sep = delim.replace("\\", "");
            while (rs.next()) {
                for (int i = 0; i < n; i++) {
                    String v = rs.getString(i + 1);
                    cols.get(i).add(v == null ? "" : v);
                    buff.append(i == 0 ? "" : sep).append(v == null ? "" : v);
                }
                buff.append('\n');
            }
            db.log.rcv_buff = buff.toString();
            db.log.error_code = (n == 0 || cols.get(0).isEmpty()) ? 2 : 0;
        } catch (SQLException ex) {
            fail(sql, ex);
        }
        return cols;
    }

    /**
     * Runs an insert, update or delete; the first value of a "returning" clause goes to dblib.autoIncr. Error 9
     * when it touched no row.
     */
    public int execute(String sql, Object... params) {
        if (!db.connect()) {
            return 0;
        }
        try (PreparedStatement ps = make(sql, params)) {
            int count = 0;
            if (ps.execute()) {
                try (ResultSet rs = ps.getResultSet()) {
                    while (rs.next()) {
                        db.autoIncr = rs.getString(1);
                        count++;
                    }
                }
            } else {
                count = ps.getUpdateCount();
            }
            db.log.error_code = count == 0 ? 9 : 0;
            return count;
        } catch (SQLException ex) {
            fail(sql, ex);
            return 0;
        }
    }

    private PreparedStatement make(String sql, Object... params) throws SQLException {
        PreparedStatement ps = db.conn.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }

    private void fail(String sql, SQLException ex) {
        db.log.println("SQL failed: " + sql + " : " + ex.getMessage());
        String state = ex.getSQLState();
        db.log.error_code = (state != null && state.startsWith("08")) ? 101 : 1;
        if (db.log.error_code == 101) {
            db.disconnect();
        }
    }
}
