package asep.lib.pkg01.dokument;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/** Types keys into a field as Swing delivers them, on the event thread. */
final class Keys {
    static void type(JComponent field, String keys) throws Exception {
        // Waits until every key is handled, so callers can read the text straight after.
        SwingUtilities.invokeAndWait(() -> {
            for (char c : keys.toCharArray()) {
                // Typed events require VK_UNDEFINED as their key code.
                KeyEvent evt = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, c);
                KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(field, evt);
            }
        });
    }
}
