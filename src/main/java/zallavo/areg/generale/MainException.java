package zallavo.areg.generale;

/**
 * This class is used to treat exceptions around the application
 * and give all of then a consistent interface 
 */

public class MainException extends Throwable
{
	/**
	 * Extends Throwable, not Exception, so a catch of Exception does not catch it.
	 */
	public MainException()
	{	
	}
	public MainException(String message)
	{
		super(message);
	}
	/**
	 * Print out an informative description of the exception
	 */
	public String toString()
	{
		String message = getMessage();
		
		// Falls back to fixed text when there is no message.
		return (message != null) ? message : "Errore irreversibile";
	}
}
