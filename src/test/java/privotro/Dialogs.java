/*
 * Acts as the user at every modal dialog. A daemon thread queues closeOpen every 40 ms; closeOpen
 * records each JOptionPane's text in messages and answers it from answers, feeds files and
 * cancelled to any JFileChooser, and disposes Please Wait dialogs. Tests fill the queues before
 * the click that opens a dialog and read the outcome through last, and nothing is closed until
 * start has run.
 */
package privotro;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Closes the dialogs the screens open, as their user would: keeps the text of each JOptionPane and answers it
 * (OK, or the next queued answer), picks the next queued file in a JFileChooser, and closes "Please Wait".
 */
final class Dialogs {

    /**
     * Every JOptionPane message seen, trimmed and oldest first; tests may clear it to tell a new
     * message from an equal old one.
     */
    static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    /** Answers for confirm dialogs (JOptionPane.YES_OPTION, ...) and input dialogs (the text), in order. */
    static final Deque<Object> answers = new ConcurrentLinkedDeque<>();
    /**
     * One file is taken for each file chooser that opens, and when the queue is empty the chooser
     * is cancelled.
     */
    static final Deque<File> files = new ConcurrentLinkedDeque<>();
    /** Files in files that the user highlights and then cancels instead of choosing. */
    static final Set<File> cancelled = ConcurrentHashMap.newKeySet();
    /**
     * Set on the first call, after which start returns early, so at most one closer thread runs.
     */
    private static Thread watcher;

    static synchronized void start() {
        if (watcher != null) {
            return;
        }
        // invokeLater hands closeOpen to the event thread, where Swing components may be touched;
        // the loop ends only when the thread is interrupted.
        watcher = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(40);
                    SwingUtilities.invokeLater(Dialogs::closeOpen);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        }, "dialog-closer");
        // As a daemon, this endless loop does not keep the JVM alive once the tests finish.
        watcher.setDaemon(true);
        watcher.start();
    }

    private static void closeOpen() {
        for (Window w : Window.getWindows()) {
            if (!(w instanceof JDialog) || !w.isShowing()) {
                continue;
            }
            JDialog d = (JDialog) w;
            JOptionPane pane = find(d, JOptionPane.class);
            JFileChooser chooser = find(d, JFileChooser.class);
            if (pane != null) {
                messages.add(String.valueOf(pane.getMessage()).trim());
                // One answer is taken for every pane, message dialogs included; when the queue is
                // empty, answer is null and OK is used.
                Object answer = answers.poll();
                if (pane.getWantsInput()) {
                    // An input dialog gets the queued text as its input value, or null when the
                    // queue was empty.
                    pane.setInputValue(answer);
                    pane.setValue(JOptionPane.OK_OPTION);
                } else {
                    pane.setValue(answer != null ? answer : JOptionPane.OK_OPTION);
                }
                d.dispose();
            } else if (chooser != null) {
                File f = files.poll();
                if (f != null) {
                    chooser.setSelectedFile(f);
                    // remove both tests for the mark and consumes it, so a file queued twice is
                    // cancelled only the first time unless it is marked again.
                    if (cancelled.remove(f)) {
                        chooser.cancelSelection();
                    } else {
                        chooser.approveSelection();
                    }
                } else {
                    chooser.cancelSelection();
                }
            } else if ("Please Wait".equals(d.getTitle())) {
                d.dispose();
            }
        }
    }

    /**
     * Searches the component tree depth-first and returns the first match, or null when there is
     * none.
     */
    private static <T> T find(java.awt.Container c, Class<T> type) {
        for (java.awt.Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                return type.cast(k);
            }
            if (k instanceof java.awt.Container) {
                T t = find((java.awt.Container) k, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static String last() {
        // Holding the list's lock makes the empty check and the get one step, so the closer thread
        // cannot add a message between them.
        synchronized (messages) {
            return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
        }
    }
}
