package galredor.interpreters.defaultinterpreters;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.CollectionInterpreter;
import galredor.interpreters.Interpreters;

/**
 * Encondes and interprest a radial gradient paint with the following format
 * "cp|r|fp|fr|c|cm".
 * Where cp is the center point, r is the radius, fp is the focus point,
 * fr is the fractions array as a collection (specially separated by <<),
 * c is the colors array as a collection  (specially separated by <<)
 * and cm is the cycle method as a string with one of these values "NO_CYCLE,REFLECT,REPEAT".
 * All of these values are encoded and interpreted by the corresponding registered interpreters.
 *
 */
public class RadialGradientPaintInterpreter extends AbstractInterpreter<RadialGradientPaint> {

	@Override
	public String encode(RadialGradientPaint obj) throws EncodingException,
			NoApropriateInterpeterFoundException {
		if (obj == null) {
			throw new EncodingException(this, obj);
		}

		// Each field uses the interpreter registered for its type, and none of their outputs may
		// contain "|", which separates the six fields.
		AbstractInterpreter<Point2D> pi = Interpreters.<Point2D> getInterpreter(Point2D.class);
		AbstractInterpreter<Float> fi = Interpreters.<Float> getInterpreter(Float.class);

		// Both collections use "<<" so their items do not clash with "|". The interpret method
		// must set the same separator.
		CollectionInterpreter<Color> ci = new CollectionInterpreter<Color>(Color.class);
		CollectionInterpreter<Float> cli = new CollectionInterpreter<Float>(Float.class);

		ci.setCollectionSeperator("<<");
		cli.setCollectionSeperator("<<");

		// Field order is fixed as center, radius, focus, fractions, colors, cycle method. The
		// interpret method reads them back by index 0 to 5.
		String s = "";

		// center
		s += pi.encode(obj.getCenterPoint()) + "|";
		// r
		s += fi.encode(obj.getRadius()) + "|";
		// focus
		s += pi.encode(obj.getFocusPoint()) + "|";
		// fractions
		Collection<Float> f = new LinkedList<Float>();
		// The fractions come back as a float array and are boxed here because the collection
		// interpreter takes a Collection.
		for (float fl : obj.getFractions()) {
			f.add(fl);
		}
		s += cli.encode(f) + "|";

		// colors
		s += ci.encode(Arrays.asList(obj.getColors())) + "|";

		// cycle method
		switch (obj.getCycleMethod()) {
		case NO_CYCLE:
			s += "NO_CYCLE";
			break;
		case REFLECT:
			s += "REFLECT";
			break;
		case REPEAT:
			s += "REPEAT";
			break;
		}

		return s;
	}

	@Override
	public Class<RadialGradientPaint> getClassType() {
	
		return RadialGradientPaint.class;
	}

	@Override
	public String getDescription() {

		return "Encodes and interprets a radial gradient paint with the following format 'cp|r|fp|fr|c|cm'"
				+ " where cp is the center point, r is the radius, fp is the focus point, "
				+"fr is the fractions array as a collection (specially separated by <<), "
				+"c is the colors array as a collection (specially separated by <<) "
				+"and cm is the cycle method as a string with one of these values 'NO_CYCLE,REFLECT,REPEAT'."
				+" All of these values are encoded and interpreted by the corresponding registered interpreters.";
	}

	@Override
	public RadialGradientPaint interpret(String string)
			throws InterpretationException, NoApropriateInterpeterFoundException {
		if (string == null) {
			throw new InterpretationException(this, string);
		}

		String[] s = string.split("\\|");

		// Exactly six fields are required. Because split drops trailing empty strings, an empty
		// cycle method field also fails here.
		if (s.length != 6) {
			throw new InterpretationException(this, string);
		}

		AbstractInterpreter<Point2D> pi = Interpreters.<Point2D> getInterpreter(Point2D.class);
		AbstractInterpreter<Float> fi = Interpreters.<Float> getInterpreter(Float.class);

		CollectionInterpreter<Color> ci = new CollectionInterpreter<Color>(Color.class);
		CollectionInterpreter<Float> cli = new CollectionInterpreter<Float>(Float.class);

		ci.setCollectionSeperator("<<");
		cli.setCollectionSeperator("<<");
		
		Collection<Float> f = cli.interpret(s[3]);
		
		// Unboxed because the RadialGradientPaint constructor takes a float array.
		float[] floats = new float[f.size()];

		int i=0;
		for(float fl : f){
			floats[i]=fl;
			i++;
		}
		
		// The trim allows spaces around the cycle method name. An unknown name, or fractions and
		// colors the constructor rejects, propagate as IllegalArgumentException.
		return new RadialGradientPaint(
				pi.interpret(s[0]),
				fi.interpret(s[1]),
				pi.interpret(s[2]),
				floats,
				ci.interpret(s[4]).toArray(new Color[0]),
				MultipleGradientPaint.CycleMethod.valueOf(s[5].trim()));
		
	}

}
