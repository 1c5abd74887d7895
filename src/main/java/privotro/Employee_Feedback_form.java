/*
 * Builds a full-screen Swing feedback form for one employee. At the top is a teal header with
 * captions and values for name, ID, department, review and review date. Below it, six titled text
 * areas sit in two columns of three, with a Submit button and a clickable corner label. The
 * constructor runs initComponents to create and place every component, then resizes the frame to
 * the screen and turns off the window's close action. That leaves the corner label as the way out:
 * its click handler opens Employee_details and hides this frame. main applies the Nimbus look and
 * feel when it is installed and creates the frame on the event dispatch thread.
 */
package privotro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Employee_Feedback_form extends JFrame {

    /**
     * Order matters here: initComponents must run first because it calls pack and sets
     * EXIT_ON_CLOSE, and the two lines after it overwrite both of those settings.
     */
    public Employee_Feedback_form() {
        initComponents();
        // Replaces the size pack computed from the 1602 by 1169 root panel with the screen size,
        // so the window follows the display rather than the panel; content past the screen edge is
        // not scrolled into view because jPanel1 is not wrapped in a scroll pane.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Overrides the EXIT_ON_CLOSE set inside initComponents, so the title bar close button
        // neither hides the frame nor ends the program.
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        
    }

   
    /**
     * Creates every component first, then configures each panel's children before adding the panel
     * to jPanel1, and finally lays jPanel1 into the content pane and packs; the fields it assigns
     * are the only references to these components.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jPanel3 = new JPanel();
        jLabel12 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jPanel4 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jLabel13 = new JLabel();
        jPanel9 = new JPanel();
        jLabel14 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jPanel10 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jLabel15 = new JLabel();
        jPanel11 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jTextArea5 = new JTextArea();
        jLabel16 = new JLabel();
        jPanel12 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTextArea6 = new JTextArea();
        jLabel17 = new JLabel();
        jButton1 = new JButton();
        jLabel18 = new JLabel();

        // This setting is temporary, since the constructor replaces it with DO_NOTHING_ON_CLOSE
        // right after this method returns.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new Color(0, 153, 153));
        // AbsoluteLayout places each child by AbsoluteConstraints(x, y, width, height) in pixels,
        // where -1 for width or height means the child's preferred size is used.
        jPanel1.setLayout(new AbsoluteLayout());

        // The second Font argument is the style constant: 1 is Font.BOLD and 0 is Font.PLAIN, so
        // section titles are bold and captions are plain.
        jLabel1.setFont(new Font("Times New Roman", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Employee Feedback  Form");
        jPanel1.add(jLabel1, new AbsoluteConstraints(480, 10, -1, -1));

        jPanel2.setBackground(new Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // The header uses its own AbsoluteLayout, so its captions and values are positioned
        // relative to this panel's top-left corner, not the frame's.
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("Employee Name :");
        // Captions form two columns at x near 30 and near 630, and each value label sits on the
        // same y in a second column at x 170 or 723.
        jPanel2.add(jLabel2, new AbsoluteConstraints(29, 13, -1, -1));

        jLabel3.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("Deparment :");
        jPanel2.add(jLabel3, new AbsoluteConstraints(630, 40, -1, -1));

        jLabel4.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel4.setForeground(new Color(255, 255, 255));
        jLabel4.setText("Employee Id :");
        jPanel2.add(jLabel4, new AbsoluteConstraints(627, 13, -1, -1));

        jLabel5.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("Review :");
        jPanel2.add(jLabel5, new AbsoluteConstraints(30, 40, -1, -1));

        jLabel6.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setText("Date Of Review :");
        jPanel2.add(jLabel6, new AbsoluteConstraints(30, 70, -1, -1));

        // Value labels pair with captions by position: jLabel7 with name (170,13), jLabel8 with
        // review (170,41), jLabel9 with ID (723,13), jLabel10 with date (170,70) and jLabel11 with
        // department (723,41); nothing in this class changes their text from "--------".
        jLabel7.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel7.setText("--------");
        jPanel2.add(jLabel7, new AbsoluteConstraints(170, 13, -1, -1));

        jLabel8.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel8.setText("--------");
        jPanel2.add(jLabel8, new AbsoluteConstraints(170, 41, -1, -1));

        jLabel9.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel9.setText("--------");
        jPanel2.add(jLabel9, new AbsoluteConstraints(723, 13, -1, -1));

        jLabel10.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel10.setText("--------");
        jPanel2.add(jLabel10, new AbsoluteConstraints(170, 70, -1, -1));

        jLabel11.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jLabel11.setText("--------");
        jPanel2.add(jLabel11, new AbsoluteConstraints(723, 41, -1, -1));

        // The header spans x 80 to 1166, close to the right edge of the right-hand column of
        // section panels, which ends at 650 + 520 = 1170.
        jPanel1.add(jPanel2, new AbsoluteConstraints(80, 40, 1086, 110));

        jPanel3.setBackground(new Color(0, 153, 153));
        jPanel3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jLabel12.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText("Example Of Exceptional Performance");

        // Columns and rows set the area's preferred size, which the scroll pane reports upward;
        // the panel layout then fixes the width at 461 but keeps this preferred height.
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        // In the addComponent calls below, -2 is GroupLayout.PREFERRED_SIZE and -1 is
        // GroupLayout.DEFAULT_SIZE, so (c, -2, 461, -2) pins a component at exactly 461 pixels
        // while (c, -2, -1, -2) pins it at its own preferred size.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // The title is right-aligned with a fixed 128 pixel gap to the right edge while a
        // stretchable gap absorbs the rest; the scroll pane row uses 33 + 461 = 494 pixels, so in
        // this 540 wide panel the trailing gap takes the remaining 46.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jLabel12)
                .addGap(128, 128, 128))
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jScrollPane1, -2, 461, -2)
                .addContainerGap(42, Short.MAX_VALUE))
        );
        // Vertically the title comes first, then the look and feel's unrelated-component gap, then
        // the fixed-height scroll pane; the final gap prefers 31 pixels but can grow, so only it
        // changes when the panel is taller.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel12)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // The six section panels form a grid: columns at x 80 (width 540) and x 650 (width 520)
        // leave a 30 pixel gutter, and rows at y 160, 340 and 520 with height 170 leave 10 pixels
        // between rows.
        jPanel1.add(jPanel3, new AbsoluteConstraints(80, 340, 540, 170));

        jPanel4.setBackground(new Color(0, 153, 153));
        jPanel4.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jTextArea2.setColumns(20);
        jTextArea2.setRows(5);
        jScrollPane2.setViewportView(jTextArea2);

        jLabel13.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("Additional Comments");

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Unlike jPanel3, the title here is positioned from the left, indented 172 pixels inside a
        // nested parallel group, so a longer title grows to the right instead of toward the left
        // edge.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(jScrollPane2, -2, 461, -2))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGap(172, 172, 172)
                        .addComponent(jLabel13)))
                .addContainerGap(22, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel13)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Bottom-right cell of the grid; in this 520 wide panel 33 + 461 leaves 26 pixels for the
        // trailing gap, which prefers 22.
        jPanel1.add(jPanel4, new AbsoluteConstraints(650, 520, 520, 170));

        jPanel9.setBackground(new Color(0, 153, 153));
        jPanel9.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jLabel14.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("Ability To Accomplish Responsibilites ");

        jTextArea3.setColumns(20);
        jTextArea3.setRows(5);
        jScrollPane3.setViewportView(jTextArea3);

        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        // Same arrangement as jPanel3: a right-aligned title 128 pixels from the edge above a 461
        // pixel wide text area.
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel9Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jLabel14)
                .addGap(128, 128, 128))
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jScrollPane3, -2, 461, -2)
                .addContainerGap(42, Short.MAX_VALUE))
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel14)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane3, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Top-left cell, so this section is the first one below the header.
        jPanel1.add(jPanel9, new AbsoluteConstraints(80, 160, 540, 170));

        jPanel10.setBackground(new Color(0, 153, 153));
        jPanel10.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jTextArea4.setColumns(20);
        jTextArea4.setRows(5);
        jScrollPane4.setViewportView(jTextArea4);

        jLabel15.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel15.setForeground(new Color(255, 255, 255));
        jLabel15.setText("Achievement Of Goals");

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // The title is right-aligned 188 pixels from the right edge, a larger offset than the
        // other right-aligned titles because this text is shorter.
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jScrollPane4, -2, 461, -2)
                .addContainerGap(22, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jLabel15)
                .addGap(188, 188, 188))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel15)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane4, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Top-right cell, beside jPanel9.
        jPanel1.add(jPanel10, new AbsoluteConstraints(650, 160, 520, 170));

        jPanel11.setBackground(new Color(0, 153, 153));
        jPanel11.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jTextArea5.setColumns(20);
        jTextArea5.setRows(5);
        jScrollPane5.setViewportView(jTextArea5);

        jLabel16.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel16.setForeground(new Color(255, 255, 255));
        jLabel16.setText("Suggested Area Of Improvement");

        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        // Title offset is 119 pixels from the right edge for this longer caption; the text area
        // row matches the other 520 wide panels.
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jScrollPane5, -2, 461, -2)
                .addContainerGap(22, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel11Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jLabel16)
                .addGap(119, 119, 119))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel16)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane5, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Middle-right cell, beside jPanel3.
        jPanel1.add(jPanel11, new AbsoluteConstraints(650, 340, 520, 170));

        jPanel12.setBackground(new Color(0, 153, 153));
        jPanel12.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        jTextArea6.setColumns(20);
        jTextArea6.setRows(5);
        jScrollPane6.setViewportView(jTextArea6);

        jLabel17.setFont(new Font("Times New Roman", 1, 14)); // NOI18N
        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("Demonstration of Core values");

        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        // Same left-indented title pattern as jPanel4, but the trailing gap prefers 42 pixels to
        // fit the wider 540 pixel column.
        jPanel12Layout.setHorizontalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(jScrollPane6, -2, 461, -2))
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addGap(172, 172, 172)
                        .addComponent(jLabel17)))
                .addContainerGap(42, Short.MAX_VALUE))
        );
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel17)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane6, -2, -1, -2)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Bottom-left cell, beside jPanel4.
        jPanel1.add(jPanel12, new AbsoluteConstraints(80, 520, 540, 170));

        jButton1.setFont(new Font("Times New Roman", 0, 14)); // NOI18N
        jButton1.setText("Submit");
        // Placed at x 1190, just right of the grid's right edge at 1170, and within the bottom
        // row's vertical span of 520 to 690.
        jPanel1.add(jButton1, new AbsoluteConstraints(1190, 650, -1, -1));

        // The anonymous adapter only forwards the click, so all navigation logic lives in
        // jLabel18MouseClicked.
        jLabel18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        // Given only a fixed 50 by 60 area and a click listener here, this label sits in the
        // corner left of the header, which starts at x 80, so the two do not overlap.
        jPanel1.add(jLabel18, new AbsoluteConstraints(20, 20, 50, 60));

        // The content pane holds jPanel1 at a fixed 1602 by 1169; the trailing gaps let the
        // content pane grow beyond that without stretching the panel.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, -2, 1602, -2)
                .addGap(0, 2, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel1, -2, 1169, -2)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack sizes the frame to fit the fixed root panel plus window insets; the constructor
        // then replaces this size with the screen size.
        pack();
    }                      

    // Goes back to the employee details screen; the label is disabled so repeated clicks open it only once
    private void jLabel18MouseClicked(MouseEvent evt) {// GEN-FIRST:event_jLabel18MouseClicked
        // An early return keeps a click that arrives after the label was disabled from creating a
        // second Employee_details window.
        if(!jLabel18.isEnabled()){
        return;
        }
    // Disabling happens before the new window is built; nothing in this class re-enables the
    // label, so this frame instance navigates only once even if shown again.
    jLabel18.setEnabled(false);
    // A fresh Employee_details is created on every navigation rather than reusing one.
    Employee_details b=new Employee_details();
    b.setVisible(true);
    // The frame is hidden rather than disposed, so its components and any text typed into the
    // areas stay in memory.
    this.setVisible(false);
    }//GEN-LAST:event_jLabel18MouseClicked

   
    /**
     * Starts the form directly, without going through any other screen.
     */
    public static void main(String args[]) {
        
        // The look and feel is set before any component exists, so the frame built below picks it
        // up; if Nimbus is not installed the loop ends without a change and the default stays.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged at SEVERE and startup continues with
            // whatever look and feel is active.
            Logger.getLogger(Employee_Feedback_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Employee_Feedback_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Employee_Feedback_form.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Employee_Feedback_form.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        
        // Swing components are built and shown on the event dispatch thread, so construction is
        // queued there instead of running on the main thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Employee_Feedback_form().setVisible(true);
            }
        });
    }

    /**
     * These components are assigned once in initComponents; the six text areas are the only
     * editable inputs, and the "--------" value labels are the only fields showing employee data.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;
    private JTextArea jTextArea3;
    private JTextArea jTextArea4;
    private JTextArea jTextArea5;
    private JTextArea jTextArea6;

  
}
