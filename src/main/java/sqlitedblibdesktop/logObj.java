package sqlitedblibdesktop;

/**
 * The outcome of the last call: its error code (0 done, 2 no rows, 9 no row touched, 101 no connection, 1 other
 * failure), the rows of the last select as text, and the log of the library.
 */
public class logObj {

    public int error_code = 0;
    public String rcv_buff = "";
    public String delim = "\t";
    dbLib db;

    public void println(String s) {
        System.out.println(s);
    }

    public void disconnect_connection() {
        if (db != null) {
            db.disconnect();
        }
    }

    /** Doubles the quotes of a value so that it can stand inside a quoted SQL literal. */
    public String replaceSpecial(String s) {
        return s == null ? "" : s.replace("'", "''");
    }

    /** Undoes replaceSpecial. */
    public String restoreValues(String s) {
        return s == null ? "" : s.replace("''", "'");
    }
}
