package privotro;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * A window that shows one HTML file (a report the screens have just written). The constructor keeps
 * the URISyntaxException that its callers catch.
 */
public class HtmlEditorKitTest extends JFrame {

    public HtmlEditorKitTest(String path) throws URISyntaxException {
        File file = new File(path);
        JEditorPane editorPane = new JEditorPane();
        editorPane.setEditable(false);
        editorPane.setContentType("text/html");
        try {
            editorPane.setPage(file.getAbsoluteFile().toURI().toURL());
        } catch (IOException ex) {
            Logger.getLogger(HtmlEditorKitTest.class.getName()).log(Level.SEVERE, null, ex);
        }
        setTitle(file.getName());
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        getContentPane().add(new JScrollPane(editorPane));
        setSize(1000, 700);
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
