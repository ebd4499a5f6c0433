/*
 * Builds a demo window with one labelled JTextEx for each input type, plus a password field capped
 * at eight characters. All of it is created on the Swing event thread. The Number field gets a
 * four-character limit, and the TextDate field gets a custom format and a preset date, whose SQL
 * form is printed to the console.
 */
import java.awt.GridLayout;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import asep.lib.pkg01.dokument.JPasswordEx;
import asep.lib.pkg01.dokument.JTextEx;

/** One window with a field of each kind; run it with the built classes on the class path. */
public class DokumentExample {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Dokument fields");
            // Zero rows lets the grid grow as needed, and two columns put each label beside its
            // field.
            frame.setLayout(new GridLayout(0, 2));
            for (JTextEx.TypeText type : JTextEx.TypeText.values()) {
                JTextEx field = new JTextEx();
                field.setInputType(type);
                if (type == JTextEx.TypeText.Number) field.setMaxlength(4);
                if (type == JTextEx.TypeText.TextDate) {
                    field.setFormat("dd MMM yyyy");
                    // Calendar months count from zero, so 2 is March: the date is 5 March 2024,
                    // and the line below prints it as 2024-03-05.
                    field.setdate(new GregorianCalendar(2024, 2, 5).getTime());
                    System.out.println(field.getStrSQLDate());
                }
                frame.add(new JLabel(type.name()));
                frame.add(field);
            }
            JPasswordEx password = new JPasswordEx();
            password.setMaxlength(8);
            frame.add(new JLabel("Password (max 8)"));
            frame.add(password);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
