/*
 * Builds a small white legend strip with a Reset button and two pre-checked checkboxes, labelled
 * in red and blue to match each checkbox's colour. Painting goes through one off-screen image that
 * is created on the first paint call, sized to the panel at that moment, and reused afterwards.
 * Each paint clears that image, redraws the two labels, and then copies the image to the screen.
 * The public CurrentTime and TotalTime counters start at zero and are not read by this class.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class FieldOn extends Panel 
{ 	
private static final Color bgcolor=Color.white;
	public Checkbox Ebox,Hbox;
	public Button b1;
	public int CurrentTime;
	public int TotalTime;
	private Image im;
 	private Graphics buf;
		
    public FieldOn() {
		setLayout(null); 
        setBackground(bgcolor);

		b1=new Button("Reset");
		b1.setBackground(Color.white);
		add(b1); 
		b1.setBounds(5,25,50,18);
		// An empty label, no checkbox group and true make each box start checked. The labels are
		// painted beside each box by drawGraph rather than held in the component.
		Ebox=new Checkbox("",null,true);
		Hbox=new Checkbox("",null,true);
		add(Ebox);Ebox.setBackground(bgcolor);Ebox.setForeground(Color.red);
		add(Hbox);Hbox.setBackground(bgcolor);Hbox.setForeground(Color.blue);
		Ebox.setBounds(20,1,22,20);
		Hbox.setBounds(90,1,22,20);
		
		CurrentTime=0;
		TotalTime=0;
	}

  public void paint(Graphics g) // draws into an off-screen buffer, then copies it
  {
    // The buffer and its Graphics are created only once, so later paints reuse them and keep the
    // size from the first paint.
    if (im==null) {
	im=this.createImage(this.getSize().width,this.getSize().height);
      buf=im.getGraphics();
     
      drawGraph(buf);
    }else{
      	drawGraph(buf);
      }
   g.drawImage(im,0,0,null);
}

public void update(Graphics g) // skip the default background clear
  {	
   paint(g);
  }

public void drawGraph(Graphics g){
    g.setColor(bgcolor);
    // The buffer is repainted with the background colour before the labels are drawn, so text from
    // the previous frame is erased.
    g.fillRect(0,0,getSize().width-1,getSize().height-1);
    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);    
    g.setColor(Color.red);
    // The label's x position of 50 sits just right of Ebox, which spans 20 to 42. The label for
    // Hbox at 120 sits just right of that box, which spans 90 to 112.
    MaestroG.subscripterSansItalic3("E","x","( t )",g,12,50,14);
    g.setColor(Color.blue);
    MaestroG.subscripterSansItalic3("H","y","( t )",g,12,120,14);
}
}
