/*
 * Builds an AWT window for typing in the data of a lease. On Conferma it turns that data into a
 * RecTassa record, passes the record to Tassazione.calcolaImposta and shows the returned
 * registration tax in euro and in lire. Each component is created lazily by its own getter and
 * kept in a field. getContentsPane calls all of these getters and places the components at
 * absolute bounds. initialize, run by both constructors, adds that pane and then registers the
 * frame as listener of the two buttons. actionPerformed sends Conferma to connEtoC1, which runs
 * elabora and shows an error text if anything throws, and sends Annulla to connEtoM1, which
 * disposes the frame.
 */
package zallavo.areg.generale;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.Date;

public class ProvaTassazione extends Frame implements ActionListener {
	/**
	 * Each ivj field holds one component built by its getter; it stays null until that getter
	 * first runs, and later calls return the same instance.
	 */
	private Checkbox ivjAgevolato = null;
	private Panel ivjContentsPane = null;
	private TextField ivjDataFine = null;
	private TextField ivjDataInizio = null;
	private TextField ivjImportoCanone = null;
	private Label ivjLabelOggettoLoc = null;
	private Label ivjLabelTipoVers = null;
	private Label ivjLabelValutaCanone = null;
	private Label ivjLabelTipoCanone = null;
	private Label ivjLabelImportoCanone = null;
	private Label ivjLabelDataInizio = null;
	private Label ivjLabelDataFine = null;
	private Label ivjLabelValutaBollo = null;
	private TextField ivjOggettoLoc = null;
	private Checkbox ivjRegEsente = null;
	private Checkbox ivjSoggIVA = null;
	private TextField ivjTipoCanone = null;
	private TextField ivjTipoVers = null;
	private TextField ivjValutaCanone = null;
	/**
	 * The Anno, Canone and Valuta fields numbered 1 to 10 form the ten rows of the variable-rent
	 * grid, which elabora copies into rt.canVariabile rows 0 to 9.
	 */
	private TextField ivjAnno1 = null;
	private TextField ivjCanone1 = null;
	private Label ivjLabelAnnualita = null;
	private Label ivjLabelImportiAnnualita = null;
	private Label ivjLabelValuteAnnualita = null;
	private TextField ivjValuta1 = null;
	private TextField ivjAnno10 = null;
	private TextField ivjAnno2 = null;
	private TextField ivjAnno3 = null;
	private TextField ivjAnno4 = null;
	private TextField ivjAnno5 = null;
	private TextField ivjAnno6 = null;
	private TextField ivjAnno7 = null;
	private TextField ivjAnno8 = null;
	private TextField ivjAnno9 = null;
	private TextField ivjCanone10 = null;
	private TextField ivjCanone2 = null;
	private TextField ivjCanone3 = null;
	private TextField ivjCanone4 = null;
	private TextField ivjCanone5 = null;
	private TextField ivjCanone6 = null;
	private TextField ivjCanone7 = null;
	private TextField ivjCanone8 = null;
	private TextField ivjCanone9 = null;
	private TextField ivjValuta10 = null;
	private TextField ivjValuta2 = null;
	private TextField ivjValuta3 = null;
	private TextField ivjValuta4 = null;
	private TextField ivjValuta5 = null;
	private TextField ivjValuta6 = null;
	private TextField ivjValuta7 = null;
	private TextField ivjValuta8 = null;
	private TextField ivjValuta9 = null;
	private Button ivjButtonANN = null;
	private Button ivjButtonOK = null;
	private Label ivjLabelCanone = null;
	private Label ivjLabelCanoneVariabile = null;
	private Label ivjLabelImpRegEuro = null;
	private Label ivjLabelImpRegLire = null;
	/**
	 * The two ImpReg fields are output only: elabora writes the computed tax into them, and
	 * connEtoC1 writes the error text.
	 */
	private TextField ivjImpRegEuro = null;
	private TextField ivjImpRegLire = null;

/**
 * Both constructors run initialize exactly once, so the button listeners are registered once per
 * frame.
 */
public ProvaTassazione() {
	super();
	initialize();
}

public ProvaTassazione(String title) {
	super(title);
	initialize();
}

/**
 * The getters return the cached buttons created during initialize, so comparing the event source
 * by identity matches the registered instances. The two checks are independent, and at most one of
 * them can match a given source.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getButtonANN()) 
		connEtoM1(e);
	if (e.getSource() == getButtonOK()) 
		connEtoC1(e);
}

/**
 * Any Throwable from elabora, such as a StringIndexOutOfBoundsException from an empty one-letter
 * field or a NumberFormatException from an unparsable amount, ends here instead of reaching the
 * AWT event thread.
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		elabora();
	} catch (java.lang.Throwable ivjExc) {
		// dati mancanti o errati: nessun importo, al posto dell'imposta il messaggio
		getImpRegEuro().setText("Dati errati");
		// The lire field is cleared so that an amount from an earlier successful run does not
		// remain next to the error text.
		getImpRegLire().setText("");
		// handleException does nothing, so the cause is not reported anywhere beyond the error
		// text.
		handleException(ivjExc);
	}
}

/**
 * dispose releases the frame's native resources and hides it; the calculation is never run on this
 * path.
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Reads every input field into a new RecTassa, runs the calculation and writes the two results. It
 * must run on a frame whose components already exist, because each getter returns a cached
 * instance. Any exception it throws leaves the output fields as they were and is handled by
 * connEtoC1.
 */
private void elabora() {
	RecTassa rt = new RecTassa();
	// The three checkboxes become 'S' when ticked and 'N' when not.
	if (getSoggIVA().getState())
		rt.soggIva = 'S';
	else
		rt.soggIva = 'N';
	if (getRegEsente().getState())
		rt.regEsente = 'S';
	else
		rt.regEsente = 'N';
	if (getAgevolato().getState())
		rt.contAgev = 'S';
	else
		rt.contAgev = 'N';
	// The object code is passed as raw text with no check against the 01, 02 or 03 shown on its
	// label.
	rt.oggettoLoc = getOggettoLoc().getText();
	// Only the first character of the payment type is kept, upper-cased: "p" and "pagato" both
	// give 'P'. An empty field makes charAt(0) throw, so the run ends with "Dati errati".
	rt.tipoPagam = getTipoVers().getText().toUpperCase().charAt(0);
	// An empty rent type becomes a blank, which marks the rent as variable. Typing a leading
	// space, for example " m", also yields ' ', because toUpperCase keeps the space as the first
	// character.
	if (getTipoCanone().getText().length() > 0)
		rt.tipoCanone = getTipoCanone().getText().toUpperCase().charAt(0);
	else
		rt.tipoCanone = ' ';
	// The fixed currency and amount are read only when the rent type is a letter. In that case
	// both fields must be filled: an empty currency makes charAt(0) throw, and an empty amount
	// makes Double.valueOf throw.
	if ((getTipoCanone().getText().length() > 0) && (rt.tipoCanone != ' ')){
		rt.valutaCanone = getValutaCanone().getText().toUpperCase().charAt(0);
		// A decimal comma is turned into a dot before parsing, so "1234,50" becomes "1234.50" and
		// gives 1234.5.
		rt.impCanone = Double.valueOf(getImportoCanone().getText().replace(',','.')).doubleValue();
	}
	else {
		// For a variable rent, the currency and amount entered above are ignored and replaced with
		// blank and 0.
		rt.valutaCanone = ' ';
		rt.impCanone = 0;
	}
	// Both dates are passed as typed; the label asks for ggmmaaaa, but nothing here checks the
	// length or the digits.
	rt.dataInizio = getDataInizio().getText();
	rt.dataFine = getDataFine().getText();
	
	//canoni
	if (rt.tipoCanone == ' '){
		// Within each row, entry 0 is the year, entry 1 the upper-cased currency and entry 2 the
		// amount. All three are left as strings, so an empty row is passed on as empty strings.
		rt.canVariabile[0][0] = getAnno1().getText();
		rt.canVariabile[0][1] = getValuta1().getText().toUpperCase();
		rt.canVariabile[0][2] = getCanone1().getText();
		rt.canVariabile[1][0] = getAnno2().getText();
		rt.canVariabile[1][1] = getValuta2().getText().toUpperCase();
		rt.canVariabile[1][2] = getCanone2().getText();
		rt.canVariabile[2][0] = getAnno3().getText();
		rt.canVariabile[2][1] = getValuta3().getText().toUpperCase();
		rt.canVariabile[2][2] = getCanone3().getText();
		rt.canVariabile[3][0] = getAnno4().getText();
		rt.canVariabile[3][1] = getValuta4().getText().toUpperCase();
		rt.canVariabile[3][2] = getCanone4().getText();
		rt.canVariabile[4][0] = getAnno5().getText();
		rt.canVariabile[4][1] = getValuta5().getText().toUpperCase();
		rt.canVariabile[4][2] = getCanone5().getText();
		rt.canVariabile[5][0] = getAnno6().getText();
		rt.canVariabile[5][1] = getValuta6().getText().toUpperCase();
		rt.canVariabile[5][2] = getCanone6().getText();
		rt.canVariabile[6][0] = getAnno7().getText();
		rt.canVariabile[6][1] = getValuta7().getText().toUpperCase();
		rt.canVariabile[6][2] = getCanone7().getText();
		rt.canVariabile[7][0] = getAnno8().getText();
		rt.canVariabile[7][1] = getValuta8().getText().toUpperCase();
		rt.canVariabile[7][2] = getCanone8().getText();
		rt.canVariabile[8][0] = getAnno9().getText();
		rt.canVariabile[8][1] = getValuta9().getText().toUpperCase();
		rt.canVariabile[8][2] = getCanone9().getText();
		rt.canVariabile[9][0] = getAnno10().getText();
		rt.canVariabile[9][1] = getValuta10().getText().toUpperCase();
		rt.canVariabile[9][2] = getCanone10().getText();
	}
		
	//effettuo il calcolo
	Tassazione calcT = new Tassazione();
	// Index 0 of the result is read as the euro amount and index 1 as the lire amount; an array
	// shorter than 2 throws and ends in connEtoC1.
	double[] impostaCalc = calcT.calcolaImposta(rt);
	
	//determino l'imposta in euro da tassare con 3 virgole
	String impostaE = "";
	impostaE = Util.doubleToString(impostaCalc[0]);
	// The euro string goes through Util.troncaNumero with 3 as its second argument before being
	// shown.
	String appoImpostaE = Util.troncaNumero(impostaE,3);
	getImpRegEuro().setText(appoImpostaE);
	
	//determino l'imposta in lire da tassare troncando i decimali
	long appoLong = (long)impostaCalc[1];
	getImpRegLire().setText(String.valueOf(appoLong));
}

/**
 * The first component getter: each one builds its component on first call and keeps it in the
 * field. If construction throws, handleException ignores the error, and the getter returns
 * whatever the field holds, possibly null.
 */
private Checkbox getAgevolato() {
	if (ivjAgevolato == null) {
		try {
			ivjAgevolato = new java.awt.Checkbox();
			ivjAgevolato.setName("Agevolato");
			ivjAgevolato.setBounds(464, 78, 91, 23);
			ivjAgevolato.setLabel("Agevolato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAgevolato;
}

/**
 * Anno1 to Anno10 form the year column at x 110. They run down from y 227 to 442 in steps of about
 * 24, one row per grid entry.
 */
private TextField getAnno1() {
	if (ivjAnno1 == null) {
		try {
			ivjAnno1 = new java.awt.TextField();
			ivjAnno1.setName("Anno1");
			ivjAnno1.setBounds(110, 227, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno1;
}

private TextField getAnno10() {
	if (ivjAnno10 == null) {
		try {
			ivjAnno10 = new java.awt.TextField();
			ivjAnno10.setName("Anno10");
			ivjAnno10.setBounds(110, 442, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno10;
}

private TextField getAnno2() {
	if (ivjAnno2 == null) {
		try {
			ivjAnno2 = new java.awt.TextField();
			ivjAnno2.setName("Anno2");
			ivjAnno2.setBounds(110, 250, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno2;
}

private TextField getAnno3() {
	if (ivjAnno3 == null) {
		try {
			ivjAnno3 = new java.awt.TextField();
			ivjAnno3.setName("Anno3");
			ivjAnno3.setBounds(110, 274, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno3;
}

private TextField getAnno4() {
	if (ivjAnno4 == null) {
		try {
			ivjAnno4 = new java.awt.TextField();
			ivjAnno4.setName("Anno4");
			ivjAnno4.setBounds(110, 298, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno4;
}

private TextField getAnno5() {
	if (ivjAnno5 == null) {
		try {
			ivjAnno5 = new java.awt.TextField();
			ivjAnno5.setName("Anno5");
			ivjAnno5.setBounds(110, 322, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno5;
}

private TextField getAnno6() {
	if (ivjAnno6 == null) {
		try {
			ivjAnno6 = new java.awt.TextField();
			ivjAnno6.setName("Anno6");
			ivjAnno6.setBounds(110, 346, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno6;
}

private TextField getAnno7() {
	if (ivjAnno7 == null) {
		try {
			ivjAnno7 = new java.awt.TextField();
			ivjAnno7.setName("Anno7");
			ivjAnno7.setBounds(110, 370, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno7;
}

private TextField getAnno8() {
	if (ivjAnno8 == null) {
		try {
			ivjAnno8 = new java.awt.TextField();
			ivjAnno8.setName("Anno8");
			ivjAnno8.setBounds(110, 394, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno8;
}

private TextField getAnno9() {
	if (ivjAnno9 == null) {
		try {
			ivjAnno9 = new java.awt.TextField();
			ivjAnno9.setName("Anno9");
			ivjAnno9.setBounds(110, 418, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnno9;
}

/**
 * Annulla sits to the right of Conferma on the same row, which is also the row of the euro result.
 */
private Button getButtonANN() {
	if (ivjButtonANN == null) {
		try {
			ivjButtonANN = new java.awt.Button();
			ivjButtonANN.setName("ButtonANN");
			ivjButtonANN.setBounds(541, 475, 69, 29);
			ivjButtonANN.setLabel("Annulla");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonANN;
}

private Button getButtonOK() {
	if (ivjButtonOK == null) {
		try {
			ivjButtonOK = new java.awt.Button();
			ivjButtonOK.setName("ButtonOK");
			ivjButtonOK.setBounds(462, 475, 69, 29);
			ivjButtonOK.setLabel("Conferma");
			// The default arrow cursor is set explicitly on the Conferma button.
			ivjButtonOK.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonOK;
}

/**
 * Canone1 to Canone10 form the wide amount column at x 284, with the same row heights as the year
 * column.
 */
private TextField getCanone1() {
	if (ivjCanone1 == null) {
		try {
			ivjCanone1 = new java.awt.TextField();
			ivjCanone1.setName("Canone1");
			ivjCanone1.setBounds(284, 227, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone1;
}

private TextField getCanone10() {
	if (ivjCanone10 == null) {
		try {
			ivjCanone10 = new java.awt.TextField();
			ivjCanone10.setName("Canone10");
			ivjCanone10.setBounds(284, 442, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone10;
}

private TextField getCanone2() {
	if (ivjCanone2 == null) {
		try {
			ivjCanone2 = new java.awt.TextField();
			ivjCanone2.setName("Canone2");
			ivjCanone2.setBounds(284, 250, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone2;
}

private TextField getCanone3() {
	if (ivjCanone3 == null) {
		try {
			ivjCanone3 = new java.awt.TextField();
			ivjCanone3.setName("Canone3");
			ivjCanone3.setBounds(284, 274, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone3;
}

private TextField getCanone4() {
	if (ivjCanone4 == null) {
		try {
			ivjCanone4 = new java.awt.TextField();
			ivjCanone4.setName("Canone4");
			ivjCanone4.setBounds(284, 298, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone4;
}

private TextField getCanone5() {
	if (ivjCanone5 == null) {
		try {
			ivjCanone5 = new java.awt.TextField();
			ivjCanone5.setName("Canone5");
			ivjCanone5.setBounds(284, 322, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone5;
}

private TextField getCanone6() {
	if (ivjCanone6 == null) {
		try {
			ivjCanone6 = new java.awt.TextField();
			ivjCanone6.setName("Canone6");
			ivjCanone6.setBounds(284, 346, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone6;
}

private TextField getCanone7() {
	if (ivjCanone7 == null) {
		try {
			ivjCanone7 = new java.awt.TextField();
			ivjCanone7.setName("Canone7");
			ivjCanone7.setBounds(284, 370, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone7;
}

private TextField getCanone8() {
	if (ivjCanone8 == null) {
		try {
			ivjCanone8 = new java.awt.TextField();
			ivjCanone8.setName("Canone8");
			ivjCanone8.setBounds(284, 394, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone8;
}

private TextField getCanone9() {
	if (ivjCanone9 == null) {
		try {
			ivjCanone9 = new java.awt.TextField();
			ivjCanone9.setName("Canone9");
			ivjCanone9.setBounds(284, 418, 127, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanone9;
}

/**
 * Assigning the field on the line below before any add matters: each getContentsPane() call inside
 * the block then returns that same panel instead of building another one.
 */
private Panel getContentsPane() {
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			// With no layout manager, each component's own setBounds decides its place and size,
			// and resizing the frame does not move anything.
			ivjContentsPane.setLayout(null);
			// The name string is passed as a constraint, but with a null layout there is no
			// manager to receive it. The order of the adds sets stacking order only, because the
			// earliest-added component is drawn on top.
			getContentsPane().add(getOggettoLoc(), getOggettoLoc().getName());
			getContentsPane().add(getTipoCanone(), getTipoCanone().getName());
			getContentsPane().add(getTipoVers(), getTipoVers().getName());
			getContentsPane().add(getValutaCanone(), getValutaCanone().getName());
			getContentsPane().add(getImportoCanone(), getImportoCanone().getName());
			getContentsPane().add(getSoggIVA(), getSoggIVA().getName());
			getContentsPane().add(getRegEsente(), getRegEsente().getName());
			getContentsPane().add(getAgevolato(), getAgevolato().getName());
			getContentsPane().add(getLabelOggettoLoc(), getLabelOggettoLoc().getName());
			getContentsPane().add(getLabelTipoVers(), getLabelTipoVers().getName());
			getContentsPane().add(getLabelValutaCanone(), getLabelValutaCanone().getName());
			getContentsPane().add(getLabelTipoCanone(), getLabelTipoCanone().getName());
			getContentsPane().add(getLabelImportoCanone(), getLabelImportoCanone().getName());
			getContentsPane().add(getLabelDataInizio(), getLabelDataInizio().getName());
			getContentsPane().add(getDataInizio(), getDataInizio().getName());
			getContentsPane().add(getDataFine(), getDataFine().getName());
			getContentsPane().add(getLabelDataFine(), getLabelDataFine().getName());
			getContentsPane().add(getLabelValutaBollo(), getLabelValutaBollo().getName());
			getContentsPane().add(getLabelAnnualita(), getLabelAnnualita().getName());
			getContentsPane().add(getAnno1(), getAnno1().getName());
			getContentsPane().add(getCanone1(), getCanone1().getName());
			getContentsPane().add(getLabelImportiAnnualita(), getLabelImportiAnnualita().getName());
			getContentsPane().add(getLabelValuteAnnualita(), getLabelValuteAnnualita().getName());
			getContentsPane().add(getValuta1(), getValuta1().getName());
			getContentsPane().add(getAnno2(), getAnno2().getName());
			getContentsPane().add(getCanone2(), getCanone2().getName());
			getContentsPane().add(getValuta2(), getValuta2().getName());
			getContentsPane().add(getAnno3(), getAnno3().getName());
			getContentsPane().add(getCanone3(), getCanone3().getName());
			getContentsPane().add(getValuta3(), getValuta3().getName());
			getContentsPane().add(getAnno4(), getAnno4().getName());
			getContentsPane().add(getCanone4(), getCanone4().getName());
			getContentsPane().add(getValuta4(), getValuta4().getName());
			getContentsPane().add(getAnno5(), getAnno5().getName());
			getContentsPane().add(getCanone5(), getCanone5().getName());
			getContentsPane().add(getValuta5(), getValuta5().getName());
			getContentsPane().add(getAnno6(), getAnno6().getName());
			getContentsPane().add(getCanone6(), getCanone6().getName());
			getContentsPane().add(getValuta6(), getValuta6().getName());
			getContentsPane().add(getAnno7(), getAnno7().getName());
			getContentsPane().add(getCanone7(), getCanone7().getName());
			getContentsPane().add(getValuta7(), getValuta7().getName());
			getContentsPane().add(getAnno8(), getAnno8().getName());
			getContentsPane().add(getCanone8(), getCanone8().getName());
			getContentsPane().add(getValuta8(), getValuta8().getName());
			getContentsPane().add(getAnno9(), getAnno9().getName());
			getContentsPane().add(getCanone9(), getCanone9().getName());
			getContentsPane().add(getValuta9(), getValuta9().getName());
			getContentsPane().add(getAnno10(), getAnno10().getName());
			getContentsPane().add(getCanone10(), getCanone10().getName());
			getContentsPane().add(getValuta10(), getValuta10().getName());
			getContentsPane().add(getButtonOK(), getButtonOK().getName());
			getContentsPane().add(getButtonANN(), getButtonANN().getName());
			getContentsPane().add(getLabelCanone(), getLabelCanone().getName());
			getContentsPane().add(getLabelCanoneVariabile(), getLabelCanoneVariabile().getName());
			getContentsPane().add(getLabelImpRegEuro(), getLabelImpRegEuro().getName());
			getContentsPane().add(getLabelImpRegLire(), getLabelImpRegLire().getName());
			getContentsPane().add(getImpRegEuro(), getImpRegEuro().getName());
			getContentsPane().add(getImpRegLire(), getImpRegLire().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}

/**
 * The end date is read as raw text by elabora; it sits directly below the start date.
 */
private TextField getDataFine() {
	if (ivjDataFine == null) {
		try {
			ivjDataFine = new java.awt.TextField();
			ivjDataFine.setName("DataFine");
			ivjDataFine.setBounds(217, 153, 83, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataFine;
}

private TextField getDataInizio() {
	if (ivjDataInizio == null) {
		try {
			ivjDataInizio = new java.awt.TextField();
			ivjDataInizio.setName("DataInizio");
			ivjDataInizio.setBounds(217, 126, 83, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataInizio;
}

private TextField getImportoCanone() {
	if (ivjImportoCanone == null) {
		try {
			ivjImportoCanone = new java.awt.TextField();
			ivjImportoCanone.setName("ImportoCanone");
			ivjImportoCanone.setBounds(259, 86, 128, 23);
			// The caret is set to 0 on a still-empty field; this matters only for where typing
			// starts.
			ivjImportoCanone.setCaretPosition(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImportoCanone;
}

private TextField getImpRegEuro() {
	if (ivjImpRegEuro == null) {
		try {
			ivjImpRegEuro = new java.awt.TextField();
			ivjImpRegEuro.setName("ImpRegEuro");
			ivjImpRegEuro.setBounds(217, 475, 127, 23);
			// Not editable, so the user cannot type over the result that elabora or connEtoC1
			// writes here.
			ivjImpRegEuro.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImpRegEuro;
}

private TextField getImpRegLire() {
	if (ivjImpRegLire == null) {
		try {
			ivjImpRegLire = new java.awt.TextField();
			ivjImpRegLire.setName("ImpRegLire");
			ivjImpRegLire.setBounds(217, 501, 127, 23);
			ivjImpRegLire.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImpRegLire;
}

private Label getLabelOggettoLoc() {
	if (ivjLabelOggettoLoc == null) {
		try {
			ivjLabelOggettoLoc = new java.awt.Label();
			ivjLabelOggettoLoc.setName("LabelOggettoLoc");
			// The code list in the label is the only guide to valid values; nothing checks the
			// text against it.
			ivjLabelOggettoLoc.setText("Oggetto (01-02-03)");
			ivjLabelOggettoLoc.setBounds(18, 18, 115, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOggettoLoc;
}

private Label getLabelTipoVers() {
	if (ivjLabelTipoVers == null) {
		try {
			ivjLabelTipoVers = new java.awt.Label();
			ivjLabelTipoVers.setName("LabelTipoVers");
			// Only the first letter typed under this label reaches the record.
			ivjLabelTipoVers.setText("TipoVers (P-T)");
			ivjLabelTipoVers.setBounds(202, 52, 85, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoVers;
}

private Label getLabelValutaCanone() {
	if (ivjLabelValutaCanone == null) {
		try {
			ivjLabelValutaCanone = new java.awt.Label();
			ivjLabelValutaCanone.setName("LabelValutaCanone");
			ivjLabelValutaCanone.setText("Valuta (L/E)");
			ivjLabelValutaCanone.setBounds(72, 86, 66, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValutaCanone;
}

private Label getLabelTipoCanone() {
	if (ivjLabelTipoCanone == null) {
		try {
			ivjLabelTipoCanone = new java.awt.Label();
			ivjLabelTipoCanone.setName("LabelTipoCanone");
			// Leaving this field empty switches elabora to the ten-row variable grid.
			ivjLabelTipoCanone.setText("Tipo Canone (M-A-I)");
			ivjLabelTipoCanone.setBounds(18, 52, 116, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoCanone;
}

private Label getLabelImportoCanone() {
	if (ivjLabelImportoCanone == null) {
		try {
			ivjLabelImportoCanone = new java.awt.Label();
			ivjLabelImportoCanone.setName("LabelImportoCanone");
			ivjLabelImportoCanone.setText("Importo");
			ivjLabelImportoCanone.setBounds(204, 86, 50, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImportoCanone;
}

private Label getLabelCanone() {
	if (ivjLabelCanone == null) {
		try {
			ivjLabelCanone = new java.awt.Label();
			ivjLabelCanone.setName("LabelCanone");
			ivjLabelCanone.setText("Canone:");
			ivjLabelCanone.setBounds(18, 86, 57, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCanone;
}

private Label getLabelCanoneVariabile() {
	if (ivjLabelCanoneVariabile == null) {
		try {
			ivjLabelCanoneVariabile = new java.awt.Label();
			ivjLabelCanoneVariabile.setName("LabelCanoneVariabile");
			// This text matches elabora: the grid rows are read only when the rent type is blank.
			ivjLabelCanoneVariabile.setText("Dati del canone variabile (solo per Tipo Canone omesso):");
			ivjLabelCanoneVariabile.setBounds(39, 191, 433, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCanoneVariabile;
}

private Label getLabelDataInizio() {
	if (ivjLabelDataInizio == null) {
		try {
			ivjLabelDataInizio = new java.awt.Label();
			ivjLabelDataInizio.setName("LabelDataInizio");
			ivjLabelDataInizio.setText("Data inizio (ggmmaaaa)");
			ivjLabelDataInizio.setBounds(38, 126, 147, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataInizio;
}

private Label getLabelDataFine() {
	if (ivjLabelDataFine == null) {
		try {
			ivjLabelDataFine = new java.awt.Label();
			ivjLabelDataFine.setName("LabelDataFine");
			ivjLabelDataFine.setText("Data fine (ggmmaaaa)");
			ivjLabelDataFine.setBounds(38, 153, 147, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataFine;
}

private Label getLabelValutaBollo() {
	if (ivjLabelValutaBollo == null) {
		try {
			ivjLabelValutaBollo = new java.awt.Label();
			ivjLabelValutaBollo.setName("LabelValutaBollo");
			ivjLabelValutaBollo.setText("Valuta bollo");
			ivjLabelValutaBollo.setBounds(-113, 715, 72, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValutaBollo;
}

private Label getLabelAnnualita() {
	if (ivjLabelAnnualita == null) {
		try {
			ivjLabelAnnualita = new java.awt.Label();
			ivjLabelAnnualita.setName("LabelAnnualita");
			ivjLabelAnnualita.setText("Annualit\u00E0");
			// The three column headers sit on y 227, the same row as the first grid entry, each to
			// the left of its column.
			ivjLabelAnnualita.setBounds(22, 227, 70, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAnnualita;
}

private Label getLabelImportiAnnualita() {
	if (ivjLabelImportiAnnualita == null) {
		try {
			ivjLabelImportiAnnualita = new java.awt.Label();
			ivjLabelImportiAnnualita.setName("LabelImportiAnnualita");
			ivjLabelImportiAnnualita.setText("Importo canone");
			ivjLabelImportiAnnualita.setBounds(174, 227, 96, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImportiAnnualita;
}

private Label getLabelValuteAnnualita() {
	if (ivjLabelValuteAnnualita == null) {
		try {
			ivjLabelValuteAnnualita = new java.awt.Label();
			ivjLabelValuteAnnualita.setName("LabelValuteAnnualita");
			ivjLabelValuteAnnualita.setText("Valuta canone");
			ivjLabelValuteAnnualita.setBounds(425, 227, 82, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValuteAnnualita;
}

private Label getLabelImpRegEuro() {
	if (ivjLabelImpRegEuro == null) {
		try {
			ivjLabelImpRegEuro = new java.awt.Label();
			ivjLabelImpRegEuro.setName("LabelImpRegEuro");
			ivjLabelImpRegEuro.setText("Imposta di registro (euro)");
			ivjLabelImpRegEuro.setBounds(55, 475, 151, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImpRegEuro;
}

private Label getLabelImpRegLire() {
	if (ivjLabelImpRegLire == null) {
		try {
			ivjLabelImpRegLire = new java.awt.Label();
			ivjLabelImpRegLire.setName("LabelImpRegLire");
			ivjLabelImpRegLire.setText("Imposta di registro (lire)");
			ivjLabelImpRegLire.setBounds(55, 501, 151, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImpRegLire;
}

/**
 * The object field is only 31 pixels wide, enough for the two-character codes its label lists.
 */
private TextField getOggettoLoc() {
	if (ivjOggettoLoc == null) {
		try {
			ivjOggettoLoc = new java.awt.TextField();
			ivjOggettoLoc.setName("OggettoLoc");
			ivjOggettoLoc.setBounds(146, 18, 31, 23);
			ivjOggettoLoc.setCaretPosition(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOggettoLoc;
}

private Checkbox getRegEsente() {
	if (ivjRegEsente == null) {
		try {
			ivjRegEsente = new java.awt.Checkbox();
			ivjRegEsente.setName("RegEsente");
			ivjRegEsente.setBounds(464, 49, 91, 23);
			ivjRegEsente.setLabel("Reg. esente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRegEsente;
}

/**
 * The three checkboxes stack at x 464, top to bottom: subject to VAT, exempt registration,
 * reduced-rate contract.
 */
private Checkbox getSoggIVA() {
	if (ivjSoggIVA == null) {
		try {
			ivjSoggIVA = new java.awt.Checkbox();
			ivjSoggIVA.setName("SoggIVA");
			ivjSoggIVA.setBounds(464, 20, 91, 23);
			ivjSoggIVA.setLabel("Soggetto IVA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSoggIVA;
}

private TextField getTipoCanone() {
	if (ivjTipoCanone == null) {
		try {
			ivjTipoCanone = new java.awt.TextField();
			ivjTipoCanone.setName("TipoCanone");
			ivjTipoCanone.setBounds(146, 52, 31, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCanone;
}

/**
 * Like the other one-letter fields, only the first character of its text is used.
 */
private TextField getTipoVers() {
	if (ivjTipoVers == null) {
		try {
			ivjTipoVers = new java.awt.TextField();
			ivjTipoVers.setName("TipoVers");
			ivjTipoVers.setBounds(295, 52, 31, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoVers;
}

/**
 * Valuta1 to Valuta10 form the currency column at x 511; each entry is upper-cased when copied
 * into the grid.
 */
private TextField getValuta1() {
	if (ivjValuta1 == null) {
		try {
			ivjValuta1 = new java.awt.TextField();
			ivjValuta1.setName("Valuta1");
			ivjValuta1.setBounds(511, 227, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta1;
}

private TextField getValuta10() {
	if (ivjValuta10 == null) {
		try {
			ivjValuta10 = new java.awt.TextField();
			ivjValuta10.setName("Valuta10");
			ivjValuta10.setBounds(511, 443, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta10;
}

private TextField getValuta2() {
	if (ivjValuta2 == null) {
		try {
			ivjValuta2 = new java.awt.TextField();
			ivjValuta2.setName("Valuta2");
			ivjValuta2.setBounds(511, 251, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta2;
}

private TextField getValuta3() {
	if (ivjValuta3 == null) {
		try {
			ivjValuta3 = new java.awt.TextField();
			ivjValuta3.setName("Valuta3");
			ivjValuta3.setBounds(511, 275, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta3;
}

private TextField getValuta4() {
	if (ivjValuta4 == null) {
		try {
			ivjValuta4 = new java.awt.TextField();
			ivjValuta4.setName("Valuta4");
			ivjValuta4.setBounds(511, 299, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta4;
}

private TextField getValuta5() {
	if (ivjValuta5 == null) {
		try {
			ivjValuta5 = new java.awt.TextField();
			ivjValuta5.setName("Valuta5");
			ivjValuta5.setBounds(511, 323, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta5;
}

private TextField getValuta6() {
	if (ivjValuta6 == null) {
		try {
			ivjValuta6 = new java.awt.TextField();
			ivjValuta6.setName("Valuta6");
			ivjValuta6.setBounds(511, 347, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta6;
}

private TextField getValuta7() {
	if (ivjValuta7 == null) {
		try {
			ivjValuta7 = new java.awt.TextField();
			ivjValuta7.setName("Valuta7");
			ivjValuta7.setBounds(511, 371, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta7;
}

private TextField getValuta8() {
	if (ivjValuta8 == null) {
		try {
			ivjValuta8 = new java.awt.TextField();
			ivjValuta8.setName("Valuta8");
			ivjValuta8.setBounds(511, 395, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta8;
}

private TextField getValuta9() {
	if (ivjValuta9 == null) {
		try {
			ivjValuta9 = new java.awt.TextField();
			ivjValuta9.setName("Valuta9");
			ivjValuta9.setBounds(511, 419, 37, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValuta9;
}

/**
 * The fixed-rent currency is read only when a rent type is given, and then it must not be empty.
 */
private TextField getValutaCanone() {
	if (ivjValutaCanone == null) {
		try {
			ivjValutaCanone = new java.awt.TextField();
			ivjValutaCanone.setName("ValutaCanone");
			ivjValutaCanone.setBounds(146, 86, 31, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValutaCanone;
}

/**
 * Every getter and both action paths route their exceptions here, and nothing is done with them. A
 * failure therefore shows only as a missing component or, for the calculation, as the "Dati
 * errati" text.
 */
private void handleException(Throwable exception) {
	// exceptions are silently ignored
}

/**
 * Both buttons report to this frame's actionPerformed; each call adds one more listener, so
 * running it twice would fire every action twice.
 */
private void initConnections() {
	getButtonANN().addActionListener(this);
	getButtonOK().addActionListener(this);
}

/**
 * getContentsPane is called before initConnections, so every component, including the two buttons,
 * exists and is placed before the listeners are attached. The 700 by 580 size leaves room for the
 * lowest component, the lire result, which ends at y 524.
 */
private void initialize() {
	setName("ProvaTassazione");
	setLayout(new BorderLayout());
	setSize(700, 580);
	setTitle("TASSAZIONE DEI CONTRATTI DI LOCAZIONE");
	// The content pane fills the center region of the frame's BorderLayout, so it takes the whole
	// client area.
	add(getContentsPane(), "Center");
	initConnections();
}

/**
 * Builds one frame and shows it. Before that it tries to attach a window-closer class looked up by
 * name through reflection, with a constructor that takes the window.
 */
public static void main(java.lang.String[] args) {
	try {
		zallavo.areg.generale.ProvaTassazione aProvaTassazione;
		aProvaTassazione = new zallavo.areg.generale.ProvaTassazione();
		try {
			// If this class is not on the classpath, Class.forName throws and the inner catch
			// ignores it. The frame then has no close handler of its own, and Annulla remains the
			// way to dispose it.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = new Class[] {java.awt.Window.class};
			Object parms[] = new Object[] {aProvaTassazione};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			// The new closer instance is not kept; it is created with the frame as its only
			// argument.
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
			// the window closer is optional; failures are ignored
		}

		// Showing the frame last means the user never sees a window whose components or closer are
		// still being set up.
		aProvaTassazione.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Frame");
		exception.printStackTrace(System.out);
	}
}
}
