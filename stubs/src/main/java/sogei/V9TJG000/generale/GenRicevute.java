/*
 * Stand-in del programma ospite (sogei.V9TJG000.generale.GenRicevute): la finestra che
 * elenca gli elementi del file filtrato. Con tipoOp 1 mostra il testo dell'elemento
 * scelto; con tipoOp 2 se ne scelgono piu' d'uno e la "stampa" ne scrive i testi,
 * separati da un salto pagina, nel file <file delle ricevute>.prn (la stampante).
 */
package sogei.V9TJG000.generale;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public abstract class GenRicevute extends GenDialog {

	private String nomeFileFiltrato = "";
	private int tipoOp = 1;
	private int subTipoOp = 1;
	private String nomeFile = "";
	private String recordP = "";
	private String titoloNomeFile = "";
	private String help = "";
	private Vector pagine = null;
	private Vector intestazioni = null;
	private Vector elementi = new Vector();
	private Label riga = new Label();
	private Label titoloFinestra = new Label();
	private Label testata = new Label();
	private Label conteggi = new Label();
	private Label messaggio = new Label();
	private List lista = new List(8);
	private TextArea testo = new TextArea(20, 82);
	private Button stampa = new Button("Stampa");
	private Button chiudi = new Button("Chiudi");

	public GenRicevute(Frame parent) {
		this(parent, "", true);
	}

	public GenRicevute(Frame parent, String title) {
		this(parent, title, true);
	}

	public GenRicevute(Frame parent, boolean modal) {
		this(parent, "", modal);
	}

	public GenRicevute(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
		Font fisso = new Font(Font.MONOSPACED, Font.PLAIN, 12);
		testata.setFont(fisso);
		lista.setFont(fisso);
		testo.setFont(fisso);
		testo.setEditable(false);
		Panel alto = new Panel(new GridLayout(3, 1));
		alto.add(riga);
		alto.add(titoloFinestra);
		alto.add(testata);
		Panel centro = new Panel(new BorderLayout());
		centro.add(lista, BorderLayout.NORTH);
		centro.add(testo, BorderLayout.CENTER);
		Panel basso = new Panel(new GridLayout(2, 1));
		basso.add(conteggi);
		Panel bottoni = new Panel();
		bottoni.add(messaggio);
		bottoni.add(stampa);
		bottoni.add(chiudi);
		basso.add(bottoni);
		add(alto, BorderLayout.NORTH);
		add(centro, BorderLayout.CENTER);
		add(basso, BorderLayout.SOUTH);
		lista.addItemListener(e -> {
			if (tipoOp == 1 && lista.getSelectedIndex() >= 0) {
				testo.setText(getTestoRicevuta(recordP, (String) elementi.elementAt(lista.getSelectedIndex())));
				testo.setCaretPosition(0);
			}
		});
		stampa.addActionListener(e -> stampa());
		chiudi.addActionListener(e -> dispose());
	}

	public abstract String getDescrizioneElementoLista(String riga);

	public abstract Integer getDocOK(String rec);

	public abstract Integer getDocNOK(String rec);

	public abstract String getTestataLista();

	public abstract String getTestoRicevuta(String primoRecord, String elemento);

	public abstract void impostazioniDescrizioni();

	public void impostaParametro(String nomeFileFiltrato, int numElementi, int tipoOp, String funzione, int subTipoOp,
			String nomeFile, String recordP, Vector parametri, String titoloNomeFile) {
		this.nomeFileFiltrato = nomeFileFiltrato;
		this.tipoOp = tipoOp;
		this.subTipoOp = subTipoOp;
		this.nomeFile = nomeFile;
		this.recordP = recordP;
		this.titoloNomeFile = titoloNomeFile;
	}

	/**
	 * Elenca gli elementi del file filtrato e mostra la finestra
	 */
	public void avvio() {
		impostazioniDescrizioni();
		testata.setText(getTestataLista());
		lista.removeAll();
		elementi.removeAllElements();
		lista.setMultipleMode(tipoOp == 2);
		try (BufferedReader in = new BufferedReader(new FileReader(nomeFileFiltrato))) {
			for (String elemento = in.readLine(); elemento != null; elemento = in.readLine()) {
				elementi.addElement(elemento);
				lista.add(getDescrizioneElementoLista(elemento));
			}
		} catch (IOException e) {
			messaggio.setText("Impossibile leggere " + nomeFileFiltrato);
		}
		conteggi.setText("Documenti accolti: " + getDocOK(recordP) + "   Documenti scartati: " + getDocNOK(recordP));
		stampa.setVisible(tipoOp == 2);
		testo.setVisible(tipoOp == 1);
		pack();
		show();
	}

	private void stampa() {
		String nomeStampa = nomeFile + ".prn";
		try (FileWriter out = new FileWriter(nomeStampa)) {
			int[] scelti = lista.getSelectedIndexes();
			for (int i = 0; i < scelti.length; i++) {
				if (i > 0)
					out.write('\f');
				out.write(getTestoRicevuta(recordP, (String) elementi.elementAt(scelti[i])));
			}
			messaggio.setText("Stampato su " + nomeStampa);
		} catch (IOException e) {
			messaggio.setText("Impossibile stampare su " + nomeStampa);
		}
		pack();
	}

	public int getTipoOp() {
		return tipoOp;
	}

	public int getSubTipoOp() {
		return subTipoOp;
	}

	public String getTitoloNomeFile() {
		return titoloNomeFile;
	}

	public void setRiga(String testo) {
		riga.setText(testo);
	}

	public void setTitoloFinestra(String testo) {
		titoloFinestra.setText(testo);
	}

	public void setSubHeader(Vector pagine, Vector intestazioni) {
		this.pagine = pagine;
		this.intestazioni = intestazioni;
	}

	public void setHelp(String help) {
		this.help = help;
	}
}
