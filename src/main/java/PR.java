/*
 * Provides an input form with eight numeric text fields, an Update button and an animation-speed
 * scrollbar. paint draws each field's name, symbol and unit beside it. Typed text reaches the
 * stored values only when Update is pressed: actionPerformed parses every field into DValue, and
 * callers read those numbers with getValue. setValue changes only a field's text, so DValue keeps
 * its old value until the next Update. Several of the fields that hold titles, names, units and
 * labels are sized or set but not read here.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PR extends Panel implements ActionListener {

protected static final Color bgcolor=new Color(236,236,236);
protected TextField text1[];
protected Label lab1[];
protected Label lab2[];
public Label titlelabel;
public Button b1;
public Scrollbar slider1;
/**
 * With a visible amount of 1, the scrollbar's largest reachable value is SCROLLMAX - 1 = 1000, and
 * the range runs from 750 to 1000.
 */
public int SCROLLMIN=750;
public int SCROLLMAX=1001;
private int SleepTime=50;
protected String titulo="Unknown Title";
protected String nome[];
protected String unidade[];
protected static final Font labfont= new Font("SanSerif",Font.PLAIN,12);
protected static final Font titlefont= new Font("SanSerif",Font.BOLD,16);
protected double DValue[];
protected int indexsize;

public PR(String titulo_in,String nome_in[],String unidade_in[]) {

setLayout(null);
// indexsize comes only from the length of nome_in, and the constructor places text1[0] through
// text1[7] directly. The names array must therefore have at least eight entries, and any fields
// beyond the eighth are created but never added to the panel.
indexsize=nome_in.length;

titulo=titulo_in;

nome=new String[indexsize];
unidade=new String[indexsize];
DValue=new double[indexsize];
text1=new TextField[indexsize];
lab1=new Label[indexsize];
lab2=new Label[indexsize];
int i;
for(i=0;i<indexsize;i++){
	DValue[i]=0.0;
	text1[i]=new TextField("0.0",8);
}

        setBackground(bgcolor);

        int startx=184,starty=30,textwidth=60,textheight=20,yplus=25;
        text1[0].setBounds(startx,starty,textwidth,textheight);
        add(text1[0]);
        starty=starty+yplus;
        text1[1].setBounds(startx,starty,textwidth,textheight);
        add(text1[1]);
        starty=starty+yplus;
        text1[2].setBounds(startx,starty,textwidth,textheight);
        add(text1[2]);
        starty=starty+yplus;
        text1[3].setBounds(startx,starty,textwidth,textheight);
        add(text1[3]);
        starty=starty+yplus;
        text1[4].setBounds(startx,starty,textwidth,textheight);
        add(text1[4]);
        starty=starty+yplus;
        text1[5].setBounds(startx,starty,textwidth,textheight);
        add(text1[5]);
        starty=starty+yplus;
        text1[6].setBounds(startx,starty,textwidth,textheight);
        add(text1[6]);
        starty=starty+yplus;
        text1[7].setBounds(startx,starty,textwidth,textheight);
        add(text1[7]);
        // After the eighth field, starty is 30 + 7·25 = 205. Adding 25 + 3 gives 233, so the
        // button and the slider both sit at y = 238.
        starty=starty+yplus+3;
        b1=new Button("Update");
        b1.setBackground(Color.white);
        b1.setBounds(startx,starty+5,textwidth,textheight);
        add(b1);

        // The initial value is (1001 - 1) - 50 = 950, which sits near the right end of the
        // 750..1000 range.
        slider1 = new Scrollbar(Scrollbar.HORIZONTAL,(SCROLLMAX-1)-SleepTime, 1,SCROLLMIN,SCROLLMAX);
        slider1.setBounds(7, starty+5, 150,15);
        slider1.setBackground(Color.white);
        add(slider1);
        // black border behind the slider
        Panel p1 = new Panel();
        p1.setBackground(Color.black);
        add(p1);
        // The black panel is one pixel larger on each side of the slider and is added after it, so
        // it shows only as a border.
        p1.setBounds(6, starty+4, 152,17);
        
        b1.addActionListener(this);
}

public void paint(Graphics g){

  Graphics2D g2d = (Graphics2D) g;
  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
  g.clearRect(0,0,getSize().width-2,getSize().height);

  // The label baselines start at 45 and step by 25, matching the text fields, which start at 30
  // with height 20 and the same step. Each row of text therefore lines up with the bottom of its
  // field.
  int startx=12,starty=45,yplus=25,xvar=150,xvar2=155,xequal=170,xunit=248,fonto1=11,fonto2=12,fonto3=14,fonto6=16;

  // shadowed title
  g.setColor(Color.gray); MaestroG.subscripterBold("Input","","",g,14,startx+1,startx+6);
  // The gray copy is drawn one pixel right and one pixel down from the red copy, which gives the
  // title a drop shadow.
  g.setColor(Color.red.darker()); MaestroG.subscripterBold("Input","","",g,14,startx,startx+5);

  g.setColor(Color.red.darker()); MaestroG.subscripter("Frequency","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("f","","",g,fonto3,xvar2,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripter("Hz","","",g,fonto2,xunit,starty);
  starty=starty+yplus;

  g.setColor(Color.blue.darker()); MaestroG.subscripter("Conductivity","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("\u03c3","","",g,fonto3,xvar2,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripter("S/m","","",g,fonto2,xunit,starty);
  starty=starty+yplus;

  g.setColor(Color.red.darker()); MaestroG.subscripter("Relative Permittivity","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("\u03b5","r","",g,fonto3,xvar,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  starty=starty+yplus;

  g.setColor(Color.blue.darker()); MaestroG.subscripter("Relative Permeability","","",g,fonto1,startx,starty);
   g.setColor(Color.black); MaestroG.subscripterSansItalicNudge("\u03bc","r","",g,fonto3,xvar,starty);
 MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  starty=starty+yplus;

  g.setColor(Color.red.darker()); MaestroG.subscripter("E-field Amplitude (z=0)","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("E","o","",g,fonto3,xvar,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripter("V/m","","",g,fonto2,xunit,starty);
  starty=starty+yplus;

  g.setColor(Color.blue.darker()); MaestroG.subscripter("E-field Phase (z=0)","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("\u03c6","","",g,fonto3,xvar2,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripter("rad","","",g,fonto2,xunit,starty);
  starty=starty+yplus;

  g.setColor(Color.red.darker()); MaestroG.subscripter("Length Displayed","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("l","","",g,fonto6,xvar2,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripterSans("\u03bb","","",g,fonto2,xunit,starty);
  starty=starty+yplus;

  g.setColor(Color.blue.darker()); MaestroG.subscripter("[A] & [B] Windows","","",g,fonto1,startx,starty);
  g.setColor(Color.black); MaestroG.subscripterSansItalic("Area","","",g,fonto3,xvar-10,starty);
  MaestroG.subscripter("=","","",g,fonto2,xequal,starty);
  MaestroG.subscripter("m\u00b2","","",g,fonto2,xunit,starty);

  int textwidth=80,textheight=20;
  // After the eighth row, starty is 220, so the rectangle starts at y = 235 and is 25 pixels tall.
  // It frames the Update button, which the constructor places at x = 184, y = 238, 60 by 20.
  starty=starty+yplus-10;
  startx=180;
  g.drawRect(startx+1,starty,textwidth-15,textheight+5);
  g.setColor(Color.black);
  int sety=starty+30,sety2=starty+25;

  MaestroG.subscripter("Animation speed","","",g,10,40,sety);

  // slow/fast markers at the slider ends
  g.setColor(Color.blue.darker());
  MaestroG.drawArrowtip(15,sety2,8,g);
  MaestroG.drawArrowtip(22,sety2,8,g);

  g.setColor(Color.red.darker());
  MaestroG.drawArrowtip(142,sety2,7,g);
  MaestroG.drawArrowtip(149,sety2,7,g);

}

public void actionPerformed(ActionEvent evt)
  {
	  int i;
  if(evt.getSource()== b1 )
  { for(i=0;i<indexsize;i++){
	// Fields are parsed in order. If a field's text is not a number, Double.valueOf throws
	// NumberFormatException, and the fields before it have already been stored in DValue.
	DValue[i]=Double.valueOf(text1[i].getText()).doubleValue();
  }
  }
  }

  //PUBLIC USE
  public double getValue(int i)
  {
	return DValue[i];
  }


 public synchronized void setValue(double D,int i)
{
 // This updates only the displayed text; getValue keeps returning the old number until Update is
 // pressed.
 text1[i].setText(String.valueOf(D));
}

}
