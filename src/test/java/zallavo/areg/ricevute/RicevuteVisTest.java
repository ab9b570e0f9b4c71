/*
 * Drives the receipt view and print functions end to end through their AWT windows. Each test
 * copies the sample receipts and runs the function's show method on a separate host thread. It
 * then waits until that thread blocks in the selection window's modal loop. Clicks and list
 * choices are sent on the event dispatch thread, and chiudi requires the host thread to end once
 * the list window closes.
 */
package zallavo.areg.ricevute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Label;
import java.awt.List;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

import sogei.V9TJG000.generale.DErrore1;
import sogei.V9TJG000.generale.GenFiltroRicevute;
import sogei.V9TJG000.generale.GenRicevute;
import zallavo.areg.generale.GestoreClasse;

/**
 * Le funzioni "RIV"/"RI" e "QIV"/"QI": ricevute e documenti scartati visualizzati o stampati
 * (finestre AWT, sotto Xvfb). La finestra di selezione si apre come la apre l'ospite.
 */
public class RicevuteVisTest {

	/**
	 * Temporary copy of the sample receipts; printing writes to this path plus ".prn".
	 */
	private File ricevute;
	private Thread ospite;

	private GenFiltroRicevute apri(String funzione, int tOp) throws Exception {
		ricevute = File.createTempFile("loc00", ".ric");
		// createTempFile has already made an empty target, so without REPLACE_EXISTING the copy
		// would fail because the file exists.
		Files.copy(new File(GestioneRicevuteTest.RICEVUTE).toPath(), ricevute.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		Object owner = Class.forName(new GestoreClasse("LOC00", funzione).getOwner()).getDeclaredConstructor().newInstance();
		// show blocks until its modal windows close, so it runs on its own thread rather than the
		// test's.
		ospite = new Thread(() -> {
			try {
				owner.getClass().getMethod("show", String.class, Integer.class, String.class, String.class)
						.invoke(owner, ricevute.getPath(), Integer.valueOf(tOp), funzione, ricevute.getPath());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The loop below polls up to 200 times, 50 ms apart (about 10 s), and returns even if the
		// modal wait is never seen.
		ospite.start();
		// come un utente: si sceglie quando l'ospite aspetta nel ciclo modale della finestra
		for (int i = 0; i < 200 && !inAttesaModale(ospite); i++)
			Thread.sleep(50);
		return (GenFiltroRicevute) owner;
	}

	/**
	 * True only when a frame of java.awt.WaitDispatchSupport is on the stack and the topmost frame
	 * is a wait; a thread not yet started or already finished has an empty stack and gives false.
	 */
	private static boolean inAttesaModale(Thread t) {
		StackTraceElement[] pila = t.getStackTrace();
		for (int i = 0; i < pila.length; i++)
			if (pila[i].getClassName().equals("java.awt.WaitDispatchSupport"))
				return pila[0].getMethodName().equals("wait");
		return false;
	}

	/**
	 * Up to 200 polls, 50 ms apart (about 10 s), for a showing window of that type; otherwise the
	 * test fails with an AssertionError.
	 */
	private static Window aspetta(Class tipo) throws Exception {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (tipo.isInstance(w) && w.isShowing())
					return w;
			Thread.sleep(50);
		}
		throw new AssertionError(tipo.getName() + " non mostrata");
	}

	/**
	 * Each child is checked before its own children, so results follow layout order. In DErrore1
	 * the four text rows come before the OK button, so elementAt(1) is the second row.
	 */
	private static Vector componenti(Container c, Class tipo) {
		Vector trovati = new Vector();
		for (Component figlio : c.getComponents()) {
			if (tipo.isInstance(figlio))
				trovati.addElement(figlio);
			if (figlio instanceof Container)
				trovati.addAll(componenti((Container) figlio, tipo));
		}
		return trovati;
	}

	/**
	 * Queues an ActionEvent for every button with that label and returns before any listener runs;
	 * a label that matches nothing does nothing. Queued events run in order, which
	 * stampaIDocumentiScartati relies on.
	 */
	private static void premi(Window w, String etichetta) {
		for (Object b : componenti(w, Button.class))
			if (((Button) b).getLabel().equals(etichetta))
				EventQueue.invokeLater(() -> ((Button) b).dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, etichetta)));
	}

	private static List lista(Window w) {
		return (List) componenti(w, List.class).firstElement();
	}

	private static String scegli(GenRicevute g, int... elementi) throws Exception {
		List lista = lista(g);
		// List.select fires no item event, so an explicit ITEM_STATE_CHANGED runs the window's
		// listener; invokeAndWait lets it finish before the text area is read.
		EventQueue.invokeAndWait(() -> {
			for (int i : elementi) {
				lista.select(i);
				lista.dispatchEvent(new ItemEvent(lista, ItemEvent.ITEM_STATE_CHANGED, lista.getItem(i), ItemEvent.SELECTED));
			}
		});
		return ((TextArea) componenti(g, TextArea.class).firstElement()).getText();
	}

	private void chiudi(Window w) throws Exception {
		premi(w, "Chiudi");
		ospite.join(10000);
		assertFalse(ospite.isAlive());
	}

	@Test
	public void visualizzaUnaRicevuta() throws Exception {
		premi(apri("RIV", 1), "OK");
		GenRicevute g = (GenRicevute) aspetta(GenRicevute.class);
		assertEquals(2, lista(g).getItemCount());
		assertEquals(" PROT0000000001   RSSMRA80A01H501U   BNCLRA85M41L219R     TJN    2026      101", lista(g).getItem(0));
		String testo = scegli(g, 1);
		assertTrue(testo.contains(" RICEVUTA DI REGISTRAZIONE DI UN CONTRATTO DI LOCAZIONE"));
		assertTrue(testo.contains("locazione n.102 serie 3T trasmesso con protocollo utente PROT0000000002"));
		chiudi(g);
	}

	@Test
	public void selezionePerCodiceFiscaleDelConduttore() throws Exception {
		GenFiltroRicevute filtro = apri("RIV", 1);
		// The setters touch AWT components, so they run on the event dispatch thread; type 3
		// selects by codice fiscale.
		EventQueue.invokeAndWait(() -> {
			filtro.setTipoSelezione(3);
			filtro.setCodiceFiscale("ZZZZZZ00Z00Z000Z");
		});
		premi(filtro, "OK");
		// With no match the error dialog opens, while the selection window stays open with its
		// buttons enabled, so the same window can be retried.
		Window errore = aspetta(DErrore1.class);
		assertEquals("Nessun elemento corrisponde", ((Label) componenti(errore, Label.class).elementAt(1)).getText());
		premi(errore, "OK");
		EventQueue.invokeAndWait(() -> filtro.setCodiceFiscale("01234567897"));
		premi(filtro, "OK");
		GenRicevute g = (GenRicevute) aspetta(GenRicevute.class);
		assertEquals(1, lista(g).getItemCount());
		assertTrue(lista(g).getItem(0).startsWith(" PROT0000000002   VRDGPP75C12F205K   01234567897 "));
		chiudi(g);
	}

	@Test
	public void visualizzaUnDocumentoScartato() throws Exception {
		premi(apri("QIV", 1), "OK");
		GenRicevute g = (GenRicevute) aspetta(GenRicevute.class);
		assertEquals(1, lista(g).getItemCount());
		assertTrue(scegli(g, 0).contains("   70     IMMOBILE OMESSO"));
		chiudi(g);
	}

	@Test
	public void stampaLeRicevute() throws Exception {
		premi(apri("RI", 2), "OK");
		GenRicevute g = (GenRicevute) aspetta(GenRicevute.class);
		scegli(g, 0, 1);
		premi(g, "Stampa");
		File stampa = new File(ricevute.getPath() + ".prn");
		// The file exists as soon as its writer opens, before the text is written. So after at
		// most 100 polls of 50 ms, a further 200 ms lets the writing finish.
		for (int i = 0; i < 100 && !stampa.exists(); i++)
			Thread.sleep(50);
		Thread.sleep(200);
		// Form feeds go only between receipts, so two chosen receipts give two pages.
		String[] pagine = Files.readString(stampa.toPath()).split("\f");
		assertEquals(2, pagine.length);
		assertTrue(pagine[1].contains("protocollo utente PROT0000000002"));
		chiudi(g);
	}

	@Test
	public void stampaIDocumentiScartati() throws Exception {
		premi(apri("QI", 2), "OK");
		GenRicevute g = (GenRicevute) aspetta(GenRicevute.class);
		scegli(g, 0);
		premi(g, "Stampa");
		// No polling is needed here. Stampa was queued before Chiudi, and the host thread ends
		// only after Chiudi is handled, so the print file is complete by this check.
		chiudi(g);
		assertTrue(Files.readString(new File(ricevute.getPath() + ".prn").toPath()).contains(" DIAGNOSTICI RELATIVI AD UN CONTRATTO DI LOCAZIONE SCARTATO"));
	}
}
