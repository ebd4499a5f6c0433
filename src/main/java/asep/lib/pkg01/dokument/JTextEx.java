/*
 * Text field that filters typed keys by an input type and a length limit, or instead shows a
 * stored date. The constructor always attaches the key filter, since the type is still GeneralText
 * when it runs. Choosing TextDate later through setInputType renders the date with the current
 * pattern and makes the field read-only. setdate and setFormat both re-render the text, so the
 * shown date follows whichever call came last.
 */
package asep.lib.pkg01.dokument;

import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

public class JTextEx extends JTextField {
    public enum TypeText {
    Alphabet,
    Number,
    GeneralText,
    TextDate
    }
    private TypeText jInputType = TypeText.GeneralText;
    private int jMaxlength=25;
    private String jFormat = "dd/MM/yyyy";
    /**
     * Starts as the time of construction; getStrSQLDate always formats it as year-month-day,
     * whatever jFormat holds.
     */
    private Date jdate = new Date();

    public void setdate(Date vdate) {
        jdate = vdate;
        displayDate();
    }

    public Date getdate() {
        return jdate;
    }
    public String getStrSQLDate() {
       return new SimpleDateFormat("yyyy-MM-dd").format(jdate);
    }

    public void setFormat( String value) {
        jFormat = value;
        displayDate();
    }

    public String getFormat() {
        return jFormat;
    }
    public void displayDate(){
       try{
               SimpleDateFormat frmt1 = new SimpleDateFormat(jFormat);
               String dateString1 = frmt1.format(jdate);
               this.setText(dateString1);
       }catch(Exception e){
            System.out.println(e);
       }
    }
    public void setMaxlength(int value) {
        jMaxlength = value;
    }
    public int gettMaxlength() {
        return jMaxlength;
    }

    public void setInputType(TypeText vType) {
       jInputType = vType;
       if (jInputType==TypeText.TextDate) displayDate();
       // As in the constructor, a date field shows its date and is not typed into.
       setEditable(jInputType!=TypeText.TextDate);
       
        revalidate();
    }

    public TypeText getInputType() {        
        return jInputType;
    }
    public JTextEx() {
        if (jInputType==TypeText.TextDate){
            displayDate();
            setEditable(false) ;
        }
         else{
            setEditable(true) ;
            addKeyListener(new java.awt.event.KeyAdapter() {
                public void keyTyped(java.awt.event.KeyEvent evt) {
                    setKey(evt);
                }
            });
        }
    }

    /**
     * Each call passes one character: a digit such as '7' parses, while '.' or '-' alone throws
     * and yields false.
     */
    private boolean isNumber(String value) {
        boolean result=false;

        try {
            Double.parseDouble(value);
            result=true;
        } catch (NumberFormatException nfe) {}
        return result;

    }
    private void setKey(KeyEvent evt) {
        // A limit of 0 means no limit. Reaching the limit consumes the key, but the type checks
        // below still run and may consume it again.
        if (jMaxlength!=0 && getText().length()>=jMaxlength ) evt.consume();     
        // Alphabet admits only characters for which Character.isLetter is true, so digits, spaces
        // and punctuation are dropped.
        if (jInputType==TypeText.Alphabet){
            if(!(Character.isLetter  (evt.getKeyChar())))
                evt.consume();
        }else if(jInputType==TypeText.Number){
            if (!isNumber(String.valueOf(evt.getKeyChar())))
               evt.consume();
        }else if (jInputType==TypeText.GeneralText){
        
        }else if (jInputType==TypeText.TextDate){
               if (!isNumber(String.valueOf(evt.getKeyChar())))
                 evt.consume();
        }
          
    }
}
