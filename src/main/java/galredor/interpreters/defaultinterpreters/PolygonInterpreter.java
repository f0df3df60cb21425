/*
 * Converts a Polygon to and from a '|'-separated list of vertices. Each vertex goes to the
 * interpreter that Interpreters.getInterpreter returns for Point.class, so the vertex format
 * follows that interpreter. Encoding walks the first npoints entries of xpoints and ypoints.
 * Reading rebuilds parallel x and y arrays and passes their length as the vertex count.
 */
package galredor.interpreters.defaultinterpreters;

import java.awt.Point;
import java.awt.Polygon;

import galredor.exceptions.EncodingException;
import galredor.exceptions.InterpretationException;
import galredor.exceptions.NoApropriateInterpeterFoundException;
import galredor.interpreters.AbstractInterpreter;
import galredor.interpreters.Interpreters;

/**
 * Encodes and reads a polygon with the following format
 * "p1|p2|p3...".
 * Where p, are points encoded and interpreted by the corresponding interpreter
 *
 */
public class PolygonInterpreter extends AbstractInterpreter<Polygon> {

	@Override
	public String encode(Polygon obj) throws EncodingException,
			NoApropriateInterpeterFoundException {
		if(obj==null){
			throw new EncodingException(this, obj);
		}
		
		AbstractInterpreter<Point> pi = Interpreters.<Point>getInterpreter(Point.class);
		Point[] points = new Point[obj.npoints];
		for(int i=0;i<points.length;i++){
			points[i] = new Point(obj.xpoints[i],obj.ypoints[i]);
		}
		
		String s = "";
		
		for(Point p : points){
			// Each vertex is prefixed with '|' and the first one is stripped below; with
			// PointInterpreter, (0,0),(4,0),(0,3) gives "|0;0|4;0|0;3", then "0;0|4;0|0;3".
			s+="|"+pi.encode(p);
		}
		s=s.replaceFirst("\\|", "");
		
		return s;
	}

	@Override
	public Class<Polygon> getClassType() {
		return Polygon.class;
	}

	@Override
	public Polygon interpret(String string) throws InterpretationException,
			NoApropriateInterpeterFoundException {
		if(string==null){
			throw new InterpretationException(this, string);
		}
		
		AbstractInterpreter<Point> pi = Interpreters.<Point>getInterpreter(Point.class);
		String[] s = string.split("\\|");
		
		int[] x = new int[s.length];
		int[] y = new int[s.length];
		
		for(int i=0;i<s.length;i++){
			// An InterpretationException from a bad vertex propagates, so no Polygon is built.
			Point p = pi.interpret(s[i]);
			x[i] = p.x;
			y[i] = p.y;
		}
		
		return new Polygon(x, y, s.length);
	}

	@Override
	public String getDescription() {
		return "Encodes and reads a polygon with the following format"
				+" 'p1|p2|p3...'"
				+ " where p, are points encoded and interpreted by the corresponding interpreter.";
	}

}
