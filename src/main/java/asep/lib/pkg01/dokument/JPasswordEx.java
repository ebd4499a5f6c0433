/*
 * Password field that caps typed input: a key listener checks each typed key against a limit,
 * where 0 means no cap.
 */
package asep.lib.pkg01.dokument;

import java.awt.event.KeyEvent;

import javax.swing.JPasswordField;

public class JPasswordEx extends JPasswordField {
    private int jMaxlength=0;

    
    public JPasswordEx()  {
        setMaxlength(jMaxlength);
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                setKey(evt);
            }
        });    
    }

    public void setMaxlength(int value){
      jMaxlength =value;
    }
    private void setKey(KeyEvent evt) {
        if (jMaxlength==0) return;
        // keyTyped fires before the character is inserted, so with a limit of 8 the ninth key is
        // consumed.
        if (getPassword().length>=jMaxlength ) evt.consume();     
            
          
    }
    public int gettMaxlength() {
       return  jMaxlength; 
    }
}
