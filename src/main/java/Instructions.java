/*
 * Shows a fixed instructions page on a cream background with a single CLOSE button framed by two
 * slightly larger panels. paint draws into an off-screen image that is created on first use and
 * reused afterwards, then copies it to the screen; update calls paint directly. drawCanvas writes
 * the heading and two bulleted sections, then calls drawCopyRight to add a credits block anchored
 * to the panel's bottom edge. Strings that contain inline markers such as *subscript* or *bold*
 * are passed to STR.displayString, and plain strings use g.drawString. The public epsilon field is
 * never assigned here.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel { 	
  	private static final Color bgcolor=new Color(255,255,245);
	public TextField epsilon;
	private Paint paint;
	private Image im;
 	private Graphics buf;
	public Button bupdate;
		
	public Instructions()		{
		setLayout(null); 
	        setBackground(bgcolor);

		bupdate=new Button("CLOSE");
		bupdate.setBackground(new Color(240,240,255));
		add(bupdate);
		int buttonx=550,buttony=440,buttonwide=70,buttonheight=27;
		bupdate.setBounds(buttonx,buttony,buttonwide,buttonheight);
		// framing panels behind the button
		Panel ps7=new Panel(); ps7.setBackground(Color.lightGray);
		// AWT paints components that were added earlier on top of later ones, so the button stays
		// above these panels. The panels are 1 and 2 pixels larger on each side, which leaves a
		// light-gray ring and then a black ring around the button.
		add(ps7); ps7.setBounds(buttonx-1,buttony-1,buttonwide+2,buttonheight+2);
		Panel ps8=new Panel(); ps8.setBackground(Color.black);
		add(ps8); ps8.setBounds(buttonx-2,buttony-2,buttonwide+4,buttonheight+4);

	}


  public void paint(Graphics g) // draws into an off-screen buffer, then copies it
  {
    // The buffer is built lazily because createImage needs a displayable panel with a real size,
    // which is not yet the case in the constructor.
    if (im==null) {
      im=this.createImage(this.getSize().width,this.getSize().height);
      buf=im.getGraphics();
      drawCanvas(buf);
    }
    else { drawCanvas(buf);    }
    g.drawImage(im,0,0,null); }

public void update(Graphics g) // skip the default background clear
  {	
  paint(g);
  }

 public void clear() {
     // getGraphics returns null until the panel is displayable, so this method should only be
     // called after the panel is shown.
     Graphics g=getGraphics();
     
     g.clearRect(0,0,getSize().width,getSize().height);
     repaint();
  }

public void drawCanvas(Graphics g) {
 Graphics2D g2d = (Graphics2D) g;
  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			 RenderingHints.VALUE_ANTIALIAS_ON);
  // The cleared area stops one pixel short of the right and bottom edges, which are covered by the
  // border rectangle drawn next.
  g.clearRect(0,0,getSize().width-1,getSize().height-1);
  g.setColor(Color.black);
  g.drawRect(0,0,getSize().width-1,getSize().height-1);
  
  g.setFont(new Font("SanSerif",Font.BOLD,16));
   g.drawString("Instructions",15,25);

  g.setFont(new Font("SanSerif",Font.PLAIN,14));
g.drawString(
      "This module can accommodate linearly polarized plane waves in both lossy and lossless media.",
            15,55);
     
    g.setColor(Color.red); g.setFont(new Font("SanSerif",Font.BOLD,15));
    g.drawString("Input Parameters",15,95);
    g.setColor(Color.black); g.setFont(new Font("SanSerif",Font.PLAIN,14));
	
     int deltaY=20;
     // The markers make the letter r appear as a subscript of epsilon and mu when the text is
     // drawn by STR.displayString.
     String s="\u2022 Constitutive parameters of the medium (\u03b5*subscript*r*end-subscript*, \u03bc*subscript*r*end-subscript*, "+
	          "\u03c3)";
     STR.displayString(s,g,15,115);
     s="\u2022 *bold*E*end-bold*-field amplitude, phase, and frequency";
     STR.displayString(s,g,15,115+deltaY);
     s="\u2022 Spacing between two selectable windows A and B (at z*subscript*A*end-subscript* and z*subscript*B*end-subscript*)";
     STR.displayString(s,g,15,115+2*deltaY);
	
	g.setColor(Color.red); g.setFont(new Font("SanSerif",Font.BOLD,15));

     // The second heading skips two row slots plus 40 pixels below the first list. That puts it at
     // 115 + 80 + 40 = 235, with its bullets at 255, 275, 295 and 315.
     int newY=115+4*deltaY+40;
     g.drawString("Displayed Information",15,newY);
     g.setColor(Color.black); g.setFont(new Font("SanSerif",Font.PLAIN,14));
     newY=newY + 20;
     s="\u2022 Spatial and temporal variations of *bold*E*end-bold* and *bold*H*end-bold*";
     STR.displayString(s,g,15,newY);
     s="\u2022 Phasor fields *bold*E*end-bold* and *bold*H*end-bold* across selected windows";
     STR.displayString(s,g,15,newY+deltaY);

     g.drawString("\u2022 Wave properties",15,newY+2*deltaY);
     g.drawString("\u2022 Power flow, including skin depth",15,newY+3*deltaY);
   
     drawCopyRight(g);
}

public void drawCopyRight(Graphics g)
{
 int deltaY=20;
 // The credits are placed relative to the bottom of the panel. The first line is at height - 50,
 // the second at height - 30 and the third at height - 10, with the frame top at height - 70.
 int startingY=getSize().height-70;
 int startingX=0;
 g.setColor(Color.black);
 g.setFont(new Font("SanSerif",Font.PLAIN,14));
 FontMetrics fm=g.getFontMetrics();
 g.drawString("Applet Design: Jane Doe",startingX+15,startingY+deltaY);
 String s="Interactive Java*superscript*TM*end-superscript* platform:  www.sample.example";
 STR.displayString(s,g,startingX+15,startingY+2*deltaY);

 // The width is measured on the plain form of the second credit line, without its superscript
 // markers, and 10 pixels are added. The frame line is drawn 25 pixels beyond that width.
 int lineLength=fm.stringWidth("Interactive JavaTM platform:  www.sample.example");
 lineLength=lineLength+10;
 g.drawString("All Rights Reserved",startingX+15,startingY+3*deltaY);

 // frame lines above and to the right of the credits block
 g.drawLine(startingX,startingY,startingX+lineLength+25,startingY);
 g.drawLine(startingX+lineLength+25,startingY,startingX+lineLength+25,startingY+4*deltaY);
}

}
