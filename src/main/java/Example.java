/*
 * Builds one window that holds three panels at fixed positions: a header, an eight-field input
 * form and a help panel. The buttons' listeners print the form's values and slider speed, or the
 * header's E and H states, to standard output. The help panel's button hides that panel.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The panels in one window, as a program that holds them would show and use them.
 */
public class Example {

public static void main(String[] args){
    Frame frame=new Frame("Plane wave panels");
    Panel holder=new Panel();
    // With no layout manager, the setBounds calls below place each panel, and pack sizes the
    // window from this preferred size.
    holder.setLayout(null);
    holder.setPreferredSize(new Dimension(990,480));
    frame.add(holder);

    FieldOn header=new FieldOn();
    holder.add(header); header.setBounds(0,0,300,45);
    String[] names={"Frequency","Conductivity","Relative Permittivity","Relative Permeability",
        "E-field Amplitude","E-field Phase","Length Displayed","Windows Area"};
    String[] units={"Hz","S/m","","","V/m","rad","wavelengths","m2"};
    // Both arrays have eight entries, one for each index 0 to 7 that the Update listener reads.
    PR form=new PR("Input",names,units);
    holder.add(form); form.setBounds(0,50,300,280);
    Instructions help=new Instructions();
    holder.add(help); help.setBounds(310,0,680,480);

    help.bupdate.addActionListener(e -> help.setVisible(false));
    form.b1.addActionListener(e -> {
        StringBuilder line=new StringBuilder("Update:");
        for(int i=0;i<8;i++) line.append(' ').append(form.getValue(i));
        System.out.println(line.append(" speed ").append(form.slider1.getValue()));
    });
    header.b1.addActionListener(e ->
        System.out.println("Reset: E "+header.Ebox.getState()+", H "+header.Hbox.getState()));
    frame.addWindowListener(new WindowAdapter(){
        // An AWT Frame does nothing on close by default, so the program exits here.
        public void windowClosing(WindowEvent e){ System.exit(0); }
    });
    frame.pack();
    frame.setVisible(true);
}
}
