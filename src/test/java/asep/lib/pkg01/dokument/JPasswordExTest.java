/*
 * Checks that JPasswordEx drops keystrokes beyond its maximum length, and that a limit of zero
 * lifts the cap.
 */
package asep.lib.pkg01.dokument;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JPasswordExTest {
    @Test
    public void stopsAtMaxLengthAndZeroMeansNoLimit() throws Exception {
        JPasswordEx field = new JPasswordEx();
        field.setMaxlength(2);
        Keys.type(field, "abc");
        assertEquals("ab", new String(field.getPassword()));
        // With the cap lifted, new keys append to the "ab" already kept.
        field.setMaxlength(0);
        Keys.type(field, "cd");
        assertEquals("abcd", new String(field.getPassword()));
    }
}
