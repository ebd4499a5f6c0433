/*
 * Drives JTextEx through simulated keystrokes and direct setters. It checks the per-type key
 * filter, the length limit, date display in the default and custom formats, and the handling of an
 * invalid format pattern. The typed helper builds each field the same way before sending keys
 * through Keys on the event thread.
 */
package asep.lib.pkg01.dokument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.GregorianCalendar;

import org.junit.Test;

public class JTextExTest {
    private static JTextEx typed(JTextEx.TypeText type, int max, String keys) throws Exception {
        JTextEx field = new JTextEx();
        field.setInputType(type);
        // Cleared after setInputType, since switching to TextDate can put the stored date into the
        // text, as the date test shows.
        field.setText("");
        field.setMaxlength(max);
        Keys.type(field, keys);
        return field;
    }

    @Test
    public void filtersKeysByTypeAndMaxLength() throws Exception {
        assertEquals("ab", typed(JTextEx.TypeText.Alphabet, 25, "a1b.").getText());
        assertEquals("12", typed(JTextEx.TypeText.Number, 25, "1a.2").getText());
        // The TextDate field rejects typed digits and slashes alike, so it stays empty.
        assertEquals("", typed(JTextEx.TypeText.TextDate, 25, "3/4").getText());
        assertEquals("a1 .", typed(JTextEx.TypeText.GeneralText, 25, "a1 .").getText());
        assertEquals("abc", typed(JTextEx.TypeText.GeneralText, 3, "abcd").getText());
    }

    @Test
    public void limitOfZeroKeepsTypeFilter() throws Exception {
        assertEquals("12", typed(JTextEx.TypeText.Number, 0, "1a.2").getText());
    }

    @Test
    public void showsDateInFormatAndSqlForm() {
        JTextEx field = new JTextEx();
        field.setText("x");
        // setdate replaces the "x"; month 2 is March, shown in the default day/month/year form.
        field.setdate(new GregorianCalendar(2024, 2, 5).getTime());
        assertEquals("05/03/2024", field.getText());
        field.setFormat("yyyy.MM.dd");
        field.setText("x");
        // Setting the type to TextDate redraws the stored date in the new pattern, overwriting
        // "x".
        field.setInputType(JTextEx.TypeText.TextDate);
        assertEquals("2024.03.05", field.getText());
        assertEquals("2024-03-05", field.getStrSQLDate());
    }

    @Test
    public void badFormatLeavesTextAndPrintsError() {
        JTextEx field = new JTextEx();
        field.setText("kept");
        // Standard output is swapped to capture the printed error, then restored in finally so
        // later tests keep the real stream.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            field.setFormat("qq");
        } finally {
            System.setOut(out);
        }
        assertEquals("kept", field.getText());
        assertTrue(printed.toString().contains("IllegalArgumentException"));
    }
}
