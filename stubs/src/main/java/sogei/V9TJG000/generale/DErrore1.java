/*
 * Stand-in del programma ospite: la finestra di errore modale, con le sue righe di testo e OK.
 */
package sogei.V9TJG000.generale;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;

public class DErrore1 extends GenDialog {

	private Label[] righe = { new Label(), new Label(), new Label(), new Label() };

	public DErrore1(Window owner) {
		super(owner, "Errore", true);
		Panel testo = new Panel(new GridLayout(righe.length, 1));
		for (int i = 0; i < righe.length; i++)
			testo.add(righe[i]);
		Button ok = new Button("OK");
		ok.addActionListener(e -> dispose());
		Panel bottoni = new Panel();
		bottoni.add(ok);
		add(testo, BorderLayout.CENTER);
		add(bottoni, BorderLayout.SOUTH);
	}

	public void cancellaRighe() {
		for (int i = 0; i < righe.length; i++)
			righe[i].setText("");
	}

	public void setRiga2(String testo) {
		righe[1].setText(testo);
	}

	public void setRiga3(String testo) {
		righe[2].setText(testo);
	}

	public void setRiga4(String testo) {
		righe[3].setText(testo);
	}

	public void show() {
		pack();
		super.show();
	}
}
