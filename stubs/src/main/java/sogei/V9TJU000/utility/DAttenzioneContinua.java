/*
 * Stand-in della libreria del programma ospite: la finestra di attenzione, un semplice Dialog AWT.
 */
package sogei.V9TJU000.utility;

import java.awt.Dialog;
import java.awt.Frame;

public class DAttenzioneContinua extends Dialog {

	public DAttenzioneContinua(Frame parent) {
		super(parent, "Attenzione");
	}
}
