import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.function.IntPredicate;
import org.junit.Test;

/** The panels' jobs, each shown in a real window as a holding program shows them (run under Xvfb). */
public class PanelsTest {

private static final IntPredicate RED=p -> (p>>16&255)>120 && (p>>8&255)<60 && (p&255)<60;
private static final IntPredicate BLUE=p -> (p&255)>120 && (p>>16&255)<60 && (p>>8&255)<60;
private static final IntPredicate DARK=p -> (p>>16&255)+(p>>8&255)+(p&255)<300;

// Shows the panel in a window, then paints it on the event thread into an image of its size.
private static BufferedImage paintShown(Panel panel,int width,int height) throws Exception {
    Frame frame=new Frame();
    frame.setLayout(null);
    frame.add(panel);
    panel.setBounds(0,0,width,height);
    frame.setSize(width,height);
    BufferedImage image=new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
    try {
        frame.setVisible(true);
        EventQueue.invokeAndWait(() -> panel.paint(image.getGraphics()));
    } finally {
        frame.dispose();
    }
    return image;
}

private static int count(BufferedImage im,int x0,int x1,int y0,int y1,IntPredicate ink){
    int n=0;
    for(int x=x0;x<x1;x++) for(int y=y0;y<y1;y++) if(ink.test(im.getRGB(x,y))) n++;
    return n;
}

// The last column with ink, left of the panel's own frame line.
private static int rightmost(BufferedImage im,int y0,int y1,IntPredicate ink){
    for(int x=im.getWidth()-2;x>=0;x--) if(count(im,x,x+1,y0,y1,ink)>0) return x;
    return -1;
}

private static void pressUpdate(PR form){
    form.b1.dispatchEvent(new ActionEvent(form.b1,ActionEvent.ACTION_PERFORMED,"Update"));
}

@Test
public void headerDrawsRedAndBlueCaptionsThroughItsBuffer() throws Exception {
    BufferedImage im=paintShown(new FieldOn(),200,45);
    assertTrue(count(im,50,100,0,20,RED)>10);
    assertEquals(0,count(im,50,100,0,20,BLUE));
    assertTrue(count(im,120,170,0,20,BLUE)>10);
    assertEquals(0,count(im,120,170,0,20,RED));
    // The subscript x of E_x sits below the baseline at 14.
    int xSub=50+im.getGraphics().getFontMetrics(new Font("SansSerif",Font.ITALIC,12)).stringWidth("E");
    assertTrue(count(im,xSub,xSub+5,16,21,RED)>0);
}

@Test
public void helpDrawsNoTagsAndPlacesSubscriptsAndSuperscripts() throws Exception {
    BufferedImage im=paintShown(new Instructions(),680,480);
    FontMetrics fm=im.getGraphics().getFontMetrics(new Font("SanSerif",Font.PLAIN,14));
    // The first bullet ends before its untagged text would, far short of its tagged text.
    int end=rightmost(im,100,122,DARK);
    assertTrue(end>15+fm.stringWidth("\u2022 Constitutive parameters of the medium (")
        && end<15+fm.stringWidth("\u2022 Constitutive parameters of the medium (\u03b5r, \u03bcr, \u03c3)"));
    // The subscript A of z_A, on the line with baseline 155, has ink below the baseline.
    int xA=15+fm.stringWidth("\u2022 Spacing between two selectable windows A and B (at z");
    assertTrue(count(im,xA,xA+6,157,163,DARK)>0);
    // The superscript TM of the credits (baseline 480-30) ends above the baseline.
    int xTM=15+fm.stringWidth("Interactive Java");
    assertEquals(0,count(im,xTM,xTM+10,448,451,DARK));
    assertTrue(count(im,xTM,xTM+10,436,446,DARK)>0);
}

@Test
public void formDrawsItsRowsAndSpeedMarkers() throws Exception {
    PR form=new PR("Input",new String[8],new String[8]);
    BufferedImage im=paintShown(form,300,280);
    for(int row=0;row<8;row++){
        int y=45+25*row;
        assertTrue("row "+row,count(im,12,100,y-10,y,row%2==0 ? RED : BLUE)>5);
        assertTrue("row "+row,count(im,140,180,y-12,y+5,DARK)>5);
    }
    assertTrue(count(im,15,31,255,266,BLUE)>10);
    assertTrue(count(im,142,157,255,266,RED)>10);
    assertEquals(950,form.slider1.getValue());
    form.slider1.setValue(form.SCROLLMAX);
    assertEquals(1000,form.slider1.getValue());
}

@Test
public void formStoresTypedValuesOnlyOnUpdate(){
    PR form=new PR("Input",new String[8],new String[8]);
    for(int i=0;i<8;i++) form.text1[i].setText(String.valueOf(i+0.5));
    assertEquals(0.0,form.getValue(3),0);
    pressUpdate(form);
    assertEquals(3.5,form.getValue(3),0);

    form.setValue(9.0,3);
    assertEquals("9.0",form.text1[3].getText());
    assertEquals(3.5,form.getValue(3),0);

    form.text1[5].setText("abc");
    form.text1[6].setText("7");
    try {
        pressUpdate(form);
        fail("a non-numeric field must throw");
    } catch(NumberFormatException expected) {
        assertEquals(9.0,form.getValue(3),0);
        assertEquals(6.5,form.getValue(6),0);
    }
}
}
