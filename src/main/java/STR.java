import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws a line of text whose *bold*, *subscript* and *superscript* tags, each closed by its
 * *end-...* tag, set the face and position of the text between them.
 */
public class STR {

// Draws s from (x,y) in g's font and color and returns the x just after its last character. The
// tags are not drawn, and g keeps its font.
public static int displayString(String s,Graphics g,int x,int y){
    Font font=g.getFont();
    boolean bold=false;
    int shift=0;
    // Text and tags alternate between the stars: even parts are text, odd parts are tags.
    String[] parts=s.split("\\*",-1);
    for(int i=0;i<parts.length;i++){
        if(i%2==1){
            switch(parts[i]){
                case "bold": bold=true; break;
                case "end-bold": bold=false; break;
                case "subscript": shift=font.getSize()/3; break;
                case "superscript": shift=-font.getSize()/3; break;
                default: shift=0;
            }
            continue;
        }
        int style=bold ? font.getStyle()|Font.BOLD : font.getStyle();
        g.setFont(font.deriveFont(style,shift==0 ? font.getSize2D() : font.getSize2D()*0.7f));
        g.drawString(parts[i],x,y+shift);
        x+=g.getFontMetrics().stringWidth(parts[i]);
    }
    g.setFont(font);
    return x;
}
}
