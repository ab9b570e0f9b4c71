package zallavo.areg.generale;

/**
 * This class holds a double and allows it to be modified
 */
public class DoubleWrapper
{
	/**
	 * This mutable holder lets a method hand back a double through an argument. The field is
	 * package-visible and starts at 0.0.
	 */
	double value = 0.0;
//===============================================================
/**
 * Create an initialized to zero DoubleWrapper
 */
public DoubleWrapper ()
{

}
//===============================================================

/**
 * Create a an initialized DoubleWrapper
 */

public DoubleWrapper (double aValue)
{
	value = aValue;
}
//===============================================================
/**
 *Return the current double value
 */

public double getValue ()
{
	return value;
}
//===============================================================
/**
 * Set the value for this DoubleWrapper
 */

public void setValue(double aValue)
{
	value = aValue;
}


}
