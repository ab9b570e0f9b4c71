/*
 * Stand-in della libreria del programma ospite: crea per riflessione la classe indicata
 * con il costruttore senza argomenti e ne invoca il metodo con gli argomenti aggiunti.
 */
package sogei.V9TJU000.utility;

import java.lang.reflect.Method;
import java.util.Vector;

public class ClassRunner {

	private ClassLoader loader;
	private String classe;
	private String metodo;
	private Object istanza;
	private Vector argomenti = new Vector();

	public ClassRunner(ClassLoader loader, String classe, String metodo) {
		this.loader = loader;
		this.classe = classe;
		this.metodo = metodo;
	}

	public void setNumArgConstructor(int numero) {
	}

	public void createInstance() throws Exception {
		istanza = loader.loadClass(classe).getDeclaredConstructor().newInstance();
	}

	public void setNumberOfArguments(int numero) {
		argomenti = new Vector(numero);
	}

	public void addArgument(Object argomento) {
		argomenti.addElement(argomento);
	}

	public Object invokeMethod() throws Exception {
		for (Method m : istanza.getClass().getMethods()) {
			if (m.getName().equals(metodo) && m.getParameterCount() == argomenti.size())
				return m.invoke(istanza, argomenti.toArray());
		}
		throw new NoSuchMethodException(classe + "." + metodo);
	}
}
