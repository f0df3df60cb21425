/*
 * Holds one static map from a handled class to its interpreter. The map is filled with the
 * built-in interpreters when the class loads and stays open to later registration. Galredor and
 * CollectionInterpreter look interpreters up here by exact class. The listing methods each return
 * a new list built from the map's values. The map is a plain HashMap with no locking of its own.
 */
package galredor.interpreters;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.defaultinterpreters.AffineTransformInterpreter;
import galredor.interpreters.defaultinterpreters.BigDecimalInterpreter;
import galredor.interpreters.defaultinterpreters.BigIntegerInterpreter;
import galredor.interpreters.defaultinterpreters.BooleanInterpreter;
import galredor.interpreters.defaultinterpreters.ByteInterpreter;
import galredor.interpreters.defaultinterpreters.CharacterInterpreter;
import galredor.interpreters.defaultinterpreters.ColorInterpreter;
import galredor.interpreters.defaultinterpreters.DateInterpreter;
import galredor.interpreters.defaultinterpreters.DimensionInterpreter;
import galredor.interpreters.defaultinterpreters.DoubleInterpreter;
import galredor.interpreters.defaultinterpreters.FloatInterpreter;
import galredor.interpreters.defaultinterpreters.FontInterpreter;
import galredor.interpreters.defaultinterpreters.GradientPaintInterpreter;
import galredor.interpreters.defaultinterpreters.IntegerInterpreter;
import galredor.interpreters.defaultinterpreters.LocaleInterpreter;
import galredor.interpreters.defaultinterpreters.LongInterpreter;
import galredor.interpreters.defaultinterpreters.Point2DDInterpreter;
import galredor.interpreters.defaultinterpreters.Point2DFInterpreter;
import galredor.interpreters.defaultinterpreters.Point2DInterpreter;
import galredor.interpreters.defaultinterpreters.PointInterpreter;
import galredor.interpreters.defaultinterpreters.PolygonInterpreter;
import galredor.interpreters.defaultinterpreters.RadialGradientPaintInterpreter;
import galredor.interpreters.defaultinterpreters.RectangleInterpreter;
import galredor.interpreters.defaultinterpreters.ShortInterpreter;
import galredor.interpreters.defaultinterpreters.StringBufferInterpreter;
import galredor.interpreters.defaultinterpreters.StringInterpreter;
import galredor.interpreters.defaultinterpreters.URIInterpreter;
import galredor.interpreters.defaultinterpreters.URLInterpreter;

public class Interpreters
{
	/**
	 * Keyed by each interpreter's getClassType, so it holds at most one interpreter per class.
	 */
	private static Map<Class<?>, AbstractInterpreter<?>> interpreters = new HashMap<>();

	/**
	 * Each built-in is registered with replace set to true. If two of them reported the same
	 * class, the one later in this list would stay.
	 */
	static
	{
		registerInterpreter(new ColorInterpreter());
		registerInterpreter(new PointInterpreter());
		registerInterpreter(new StringInterpreter());
		registerInterpreter(new DimensionInterpreter());
		registerInterpreter(new Point2DInterpreter());
		registerInterpreter(new Point2DDInterpreter());
		registerInterpreter(new Point2DFInterpreter());
		registerInterpreter(new IntegerInterpreter());
		registerInterpreter(new DoubleInterpreter());
		registerInterpreter(new FloatInterpreter());
		registerInterpreter(new ByteInterpreter());
		registerInterpreter(new CharacterInterpreter());
		registerInterpreter(new AffineTransformInterpreter());
		registerInterpreter(new FontInterpreter());
		registerInterpreter(new BooleanInterpreter());
		registerInterpreter(new GradientPaintInterpreter());
		registerInterpreter(new PolygonInterpreter());
		registerInterpreter(new RectangleInterpreter());
		registerInterpreter(new LongInterpreter());
		registerInterpreter(new ShortInterpreter());
		registerInterpreter(new BigIntegerInterpreter());
		registerInterpreter(new BigDecimalInterpreter());
		registerInterpreter(new StringBufferInterpreter());
		registerInterpreter(new URIInterpreter());
		registerInterpreter(new URLInterpreter());
		registerInterpreter(new RadialGradientPaintInterpreter());
		registerInterpreter(new DateInterpreter());
		registerInterpreter(new LocaleInterpreter());
	}

	public static boolean registerInterpreter(AbstractInterpreter<?> interpreter, boolean replace)
	{
		try
		{
			// With replace false, an existing entry is kept and false is returned. The check and
			// the put are separate steps on the unlocked map.
			if(!replace && interpreters.containsKey(interpreter.getClassType()))
				return false;

			interpreters.put(interpreter.getClassType(), interpreter);
			return true;
		}
		catch(IllegalArgumentException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	public static boolean registerInterpreter(AbstractInterpreter<?> interpreter)
	{
		return registerInterpreter(interpreter, true);
	}

	public static Collection<AbstractInterpreter<?>> getInterpreters()
	{
		// Returns a copy, so callers can change the result without touching the registry. Its
		// order follows the HashMap's unspecified iteration order.
		return new LinkedList<>(interpreters.values());
	}

	@SuppressWarnings("unchecked")
	public static <T> AbstractInterpreter<T> getInterpreter(Class<T> classToInterpret) throws NoApropriateInterpeterFoundException
	{
		// The unchecked cast holds as long as each entry's interpreter handles its own key class,
		// which registration keeps by keying on getClassType.
		AbstractInterpreter<T> in = (AbstractInterpreter<T>) interpreters.get(classToInterpret);
		
		if(in == null)
		    throw new NoApropriateInterpeterFoundException(classToInterpret);
		
		return in;
	}

	public static List<Class<?>> getSupportedClasses()
	{
		// Built from each interpreter's getClassType, the same call used as the key at
		// registration.
		List<Class<?>> classes = new LinkedList<>();

		for(AbstractInterpreter<?> interpreter : interpreters.values())
			classes.add(interpreter.getClassType());

		return classes;
	}

	public static List<String> getSupportedClassesNames()
	{
		List<String> names = new LinkedList<>();

		// Same walk as getSupportedClasses but uses Class.getName, so a key of Integer.class would
		// give "java.lang.Integer".
		for(AbstractInterpreter<?> interpreter : interpreters.values())
			names.add(interpreter.getClassType().getName());

		return names;
	}

	public static boolean isClassSupported(Class<?> classToInterpret)
	{
		// A linear scan over a freshly built list. The answer matches whether getInterpreter
		// succeeds for the same exact class.
		return getSupportedClasses().contains(classToInterpret);
	}
}
