import java.awt.Font;
import java.awt.Graphics;

/**
 * Drawing helpers for the panels: a base string with a lowered subscript and a trailing string, in
 * several faces, and the arrowtips that mark the ends of the speed slider. Each draws in the color
 * the caller set on g.
 */
public class MaestroG {

public static void subscripter(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("Serif",Font.PLAIN,size),Font.PLAIN,0,x,y);
}

public static void subscripterBold(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("Serif",Font.BOLD,size),Font.BOLD,0,x,y);
}

public static void subscripterSans(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("SansSerif",Font.PLAIN,size),Font.PLAIN,0,x,y);
}

public static void subscripterSansItalic(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("SansSerif",Font.ITALIC,size),Font.ITALIC,0,x,y);
}

// The subscript moves a little to the right, clear of the slanted base letter.
public static void subscripterSansItalicNudge(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("SansSerif",Font.ITALIC,size),Font.ITALIC,2,x,y);
}

// The trailing string, such as "( t )", is upright.
public static void subscripterSansItalic3(String base,String sub,String after,Graphics g,int size,int x,int y){
    draw(base,sub,after,g,new Font("SansSerif",Font.ITALIC,size),Font.PLAIN,0,x,y);
}

// Filled triangle pointing right, size px long, with its left edge centered on (x,y).
public static void drawArrowtip(int x,int y,int size,Graphics g){
    g.fillPolygon(new int[]{x,x+size,x},new int[]{y-size/2,y,y+size/2},3);
}

// Base on the baseline at (x,y), the subscript smaller and lowered by a third of size, then the
// trailing string back on the baseline in afterStyle.
private static void draw(String base,String sub,String after,Graphics g,Font font,int afterStyle,int nudge,int x,int y){
    g.setFont(font);
    g.drawString(base,x,y);
    x+=g.getFontMetrics().stringWidth(base)+nudge;
    g.setFont(font.deriveFont(font.getSize2D()*0.7f));
    g.drawString(sub,x,y+font.getSize()/3);
    x+=g.getFontMetrics().stringWidth(sub);
    g.setFont(font.deriveFont(afterStyle));
    g.drawString(after,x,y);
}
}
