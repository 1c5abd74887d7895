package sqlitedblibdesktop;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The connection to the server, read from privotro.properties (a JVM system property of the same name
 * overrides a setting), the statement runner and the id the last insert returned.
 */
public class dbLib {

    public parseMakeExecute pme;
    public String autoIncr = "";
    final logObj log;
    Connection conn;

    public dbLib(logObj log) {
        this.log = log;
        log.db = this;
        pme = new parseMakeExecute(this);
    }

    public static String setting(String name) {
        Properties p = new Properties();
        try (InputStream in = dbLib.class.getResourceAsStream("/privotro.properties")) {
            if (in != null) {
                p.load(in);
            }
        } catch (IOException ex) {
            System.out.println("privotro.properties: " + ex);
        }
        return System.getProperty(name, p.getProperty(name, ""));
    }

    /** Opens the connection if it is not open; false and error 101 when the server can't be reached. */
    public boolean connect() {
        try {
            if (conn == null || conn.isClosed()) {
                conn = DriverManager.getConnection(setting("db.url"), setting("db.user"), setting("db.password"));
            }
            return true;
        } catch (SQLException ex) {
            log.println("connect: " + ex.getMessage());
            conn = null;
            log.error_code = 101;
            return false;
        }
    }

    public void disconnect() {
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException ex) {
            log.println("disconnect: " + ex.getMessage());
        }
        conn = null;
    }
}
