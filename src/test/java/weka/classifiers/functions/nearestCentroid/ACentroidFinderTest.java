/*
 * Checks which datasets the centroid finder's capability rules accept and which they refuse. Each
 * case builds a small ARFF dataset in memory, with its last attribute as the class, and runs it
 * through the capabilities. For refusals, the test also checks that the failure message names the
 * cause.
 */
package weka.classifiers.functions.nearestCentroid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import weka.core.Capabilities;
import weka.core.Instances;

/** What data ACentroidFinder's capabilities accept and refuse, and why. */
public class ACentroidFinderTest {

	/**
	 * MeanCentroidFinder does not override getCapabilities, so these are the inherited
	 * ACentroidFinder rules.
	 */
	private final Capabilities capabilities = new MeanCentroidFinder().getCapabilities();

	private static Instances data(String attributes, String rows) throws Exception {
		Instances data = new Instances(new StringReader("@relation r\n" + attributes + "@data\n" + rows));
		data.setClassIndex(data.numAttributes() - 1);
		return data;
	}

	@Test
	public void acceptsNumericAndBinaryAttributesWithMissingClass() throws Exception {
		capabilities.testWithFail(data("@attribute x numeric\n@attribute b {y,n}\n@attribute c {a,b,c}\n", "1,y,a\n2,n,b\n3,y,?\n"));
	}

	@Test
	public void refusesWhatAFinderCannotHandle() throws Exception {
		String[][] refused = { { "@attribute x numeric\n@attribute c numeric\n", "1,1\n2,2\n", "numeric class" },
				{ "@attribute n {p,q,r}\n@attribute c {a,b}\n", "p,a\nq,b\n", "nominal attributes" },
				{ "@attribute x numeric\n@attribute c {a,b}\n", "?,a\n1,b\n", "missing values" },
				{ "@attribute s string\n@attribute c {a,b}\n", "s,a\nt,b\n", "string attributes" },
				{ "@attribute d date yyyy\n@attribute c {a,b}\n", "2000,a\n2001,b\n", "date attributes" },
				{ "@attribute x numeric\n@attribute c {a,b}\n", "1,a\n2,?\n", "class labels" } };
		for (String[] data : refused) {
			// test returns false rather than throwing. getFailReason must be read right after it,
			// because it reports on the most recent test call.
			assertFalse(data[2], capabilities.test(data(data[0], data[1])));
			String reason = capabilities.getFailReason().getMessage();
			assertTrue(reason, reason.contains(data[2]));
		}
	}
}
