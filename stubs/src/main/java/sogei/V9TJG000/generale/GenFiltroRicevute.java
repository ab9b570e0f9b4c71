/*
 * Stand-in del programma ospite (sogei.V9TJG000.generale.GenFiltroRicevute): la finestra
 * modale di selezione delle ricevute. Scelta 1 tutte, 2 progressivi da/a, 3 un codice
 * fiscale; OK chiama selOk() della sottoclasse, Annulla chiude.
 */
package sogei.V9TJG000.generale;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.io.File;

public abstract class GenFiltroRicevute extends GenDialog {

	private String nomeFile = "";
	private int tipoOp = 1;
	private String funzioneSelezionata = "";
	private String titoloNomeFile = "";
	private String help = "";
	private int numberElement = 0;
	private CheckboxGroup gruppo = new CheckboxGroup();
	private Checkbox tutte = new Checkbox("Tutte le ricevute", gruppo, true);
	private Checkbox progressivi = new Checkbox("Dal progressivo", gruppo, false);
	private Checkbox soggetto = new Checkbox("Codice fiscale del conduttore", gruppo, false);
	private TextField daProg = new TextField(8);
	private TextField aProg = new TextField(8);
	private TextField codiceFiscale = new TextField(16);
	private Button ok = new Button("OK");
	private Button annulla = new Button("Annulla");
	private DErrore1 dErrore11 = null;

	public GenFiltroRicevute(Frame parent) {
		this(parent, "", true);
	}

	public GenFiltroRicevute(Frame parent, String title) {
		this(parent, title, true);
	}

	public GenFiltroRicevute(Frame parent, boolean modal) {
		this(parent, "", modal);
	}

	public GenFiltroRicevute(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
		Panel scelte = new Panel(new GridLayout(4, 1));
		scelte.add(riga(tutte));
		Panel riga2 = riga(progressivi);
		riga2.add(daProg);
		riga2.add(new Label("al"));
		riga2.add(aProg);
		scelte.add(riga2);
		Panel riga3 = riga(soggetto);
		riga3.add(codiceFiscale);
		scelte.add(riga3);
		Panel bottoni = riga(ok);
		bottoni.add(annulla);
		scelte.add(bottoni);
		add(scelte, BorderLayout.CENTER);
		ok.addActionListener(e -> {
			selOk();
			if (!ok.isEnabled())
				dispose();
		});
		annulla.addActionListener(e -> dispose());
		pack();
	}

	private static Panel riga(java.awt.Component primo) {
		Panel riga = new Panel(new FlowLayout(FlowLayout.LEFT));
		riga.add(primo);
		return riga;
	}

	public abstract void elabora();

	public abstract void selOk();

	public void setElaborazioneInCorso() {
		elabora();
	}

	public void abilitaBottoni(boolean abilita) {
		ok.setEnabled(abilita);
		annulla.setEnabled(abilita);
	}

	public String getNomeFileFiltrato() {
		return getNomeFile() + ".flt";
	}

	public void delFileFiltrato() {
		new File(getNomeFileFiltrato()).delete();
	}

	/**
	 * Mostra l'errore e restituisce -1 se la selezione non ha trovato elementi, 0 altrimenti
	 */
	public int getMessageError() {
		if (getNumberElement() > 0)
			return 0;
		getDErrore11().cancellaRighe();
		getDErrore11().setRiga2("Nessun elemento corrisponde");
		getDErrore11().setRiga3("alla selezione effettuata.");
		getDErrore11().show();
		abilitaBottoni(true);
		return -1;
	}

	public DErrore1 getDErrore11() {
		if (dErrore11 == null)
			dErrore11 = new DErrore1(this);
		return dErrore11;
	}

	public String getNomeFile() {
		return nomeFile;
	}

	public void setNomeFile(String nomeFile) {
		this.nomeFile = nomeFile;
	}

	public int getTipoOp() {
		return tipoOp;
	}

	public void setTipoOp(Integer tipoOp) {
		this.tipoOp = tipoOp.intValue();
	}

	public String getFunzioneSelezionata() {
		return funzioneSelezionata;
	}

	public void setFunzioneSelezionata(String funzione) {
		funzioneSelezionata = funzione;
	}

	public String getTitoloNomeFile() {
		return titoloNomeFile;
	}

	public void setTitoloNomeFile(String titolo) {
		titoloNomeFile = titolo;
	}

	public void setHelp(String help) {
		this.help = help;
	}

	public int getNumberElement() {
		return numberElement;
	}

	public void setNumberElement(int numero) {
		numberElement = numero;
	}

	public int getTipoSelezione() {
		if (gruppo.getSelectedCheckbox() == tutte)
			return 1;
		return gruppo.getSelectedCheckbox() == progressivi ? 2 : 3;
	}

	public void setTipoSelezione(int selezione) {
		gruppo.setSelectedCheckbox(selezione == 1 ? tutte : selezione == 2 ? progressivi : soggetto);
	}

	public long getDaProg() {
		return numero(daProg);
	}

	public void setDaProg(long da) {
		daProg.setText(String.valueOf(da));
	}

	public long getAProg() {
		return numero(aProg);
	}

	public void setAProg(long a) {
		aProg.setText(String.valueOf(a));
	}

	public String getCodiceFiscale() {
		return codiceFiscale.getText().trim().toUpperCase();
	}

	public void setCodiceFiscale(String cf) {
		codiceFiscale.setText(cf);
	}

	private static long numero(TextField campo) {
		try {
			return Long.parseLong(campo.getText().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
