package privotro;

import static org.junit.Assert.assertNotNull;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import sqlitedblibdesktop.dbLib;
import tgsugarfactory.PrivoTroLib;

/**
 * Drives the screens as their user does: logs in through login_page, types into fields, clicks, and checks
 * the database. Screens copy login_page.sfadmin when their class loads, so the admin logs in once per run.
 */
public abstract class TestBase {

    static final String ADMIN = "9000000001", ADMIN_PASSWORD = "ADMIN123";

    private static PrivoTroLib admin;

    /** Logs the admin in once; later calls hand the same library back to login_page, as the screens hold it. */
    static synchronized void loginAsAdmin() throws Exception {
        Dialogs.start();
        if (admin != null) {
            login_page.sfadmin = admin;
            return;
        }
        login(ADMIN, ADMIN_PASSWORD);
        assertNotNull("admin login failed: " + Dialogs.last(), shown(welcomme_page.class));
        admin = login_page.sfadmin;
    }

    /** Types the mobile number and password into a new login_page and presses SUBMIT. */
    static login_page login(String mobno, String password) throws Exception {
        Dialogs.start();
        login_page page = edt(() -> new login_page());
        type(page, "login_mob", mobno);
        type(page, "login_password", password);
        click(page, "jButton1");
        return page;
    }

    interface Call<T> {
        T call() throws Exception;
    }

    static <T> T edt(Call<T> c) throws Exception {
        List<T> out = new ArrayList<>();
        Exception[] err = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                out.add(c.call());
            } catch (Exception ex) {
                err[0] = ex;
            }
        });
        if (err[0] != null) {
            throw err[0];
        }
        return out.get(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static void type(Object frame, String name, String text) throws Exception {
        JTextComponent t = field(frame, name);
        edt(() -> {
            t.setText(text);
            return null;
        });
    }

    /** Presses a button, or clicks a label as the mouse does. */
    static void click(Object frame, String name) throws Exception {
        JComponent c = field(frame, name);
        edt(() -> {
            if (c instanceof AbstractButton) {
                ((AbstractButton) c).doClick();
            } else {
                for (MouseListener l : c.getMouseListeners()) {
                    l.mouseClicked(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
                }
            }
            return null;
        });
    }

    /** The visible frame of this class, or null. */
    static <T extends Frame> T shown(Class<T> type) throws Exception {
        return edt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (type.isInstance(f) && f.isVisible()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /** Hides every frame, so that the next check sees only what the next step opens. */
    static void hideAll() throws Exception {
        edt(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
            return null;
        });
        Dialogs.messages.clear();
    }

    static Connection db() throws Exception {
        return DriverManager.getConnection(dbLib.setting("db.url"), dbLib.setting("db.user"), dbLib.setting("db.password"));
    }

    /** Runs statements, or a script under src/test/resources when given "file:name.sql". */
    static void sql(String... statements) throws Exception {
        try (Connection c = db(); Statement s = c.createStatement()) {
            for (String q : statements) {
                s.execute(q.startsWith("file:") ? new String(Files.readAllBytes(Paths.get(
                        TestBase.class.getResource("/" + q.substring(5)).toURI())), StandardCharsets.UTF_8) : q);
            }
        }
    }

    /** An account number that the database refuses once refuseAccount has run, as a bank row insert that fails. */
    static final String REFUSED_ACCOUNT = "4400999";

    static void refuseAccount() throws Exception {
        sql("alter table trueguide.tbankdtlstbl drop constraint if exists refused_account", "alter table trueguide.tbankdtlstbl"
                + " add constraint refused_account check (accountno <> '" + REFUSED_ACCOUNT + "')");
    }

    /** The first column of a query's rows. */
    static List<String> rows(String query) throws Exception {
        List<String> out = new ArrayList<>();
        try (Connection c = db(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query)) {
            while (rs.next()) {
                out.add(rs.getString(1));
            }
        }
        return out;
    }
}
