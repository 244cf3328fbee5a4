/*
 * Computes each class's centroid as the per-attribute mean of that class's labelled instances.
 * findCentroids validates the data, then stores the finished array. The query methods all read
 * that array, and while it is null no model exists, so queries either throw or report zero
 * centroids. main shows the call order: set the class index, find the centroids, then query them.
 */
package weka.classifiers.functions.nearestCentroid;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import weka.core.DenseInstance;
import weka.core.Instance;
import weka.core.Instances;
import weka.core.Option;
import weka.core.Utils;
import weka.core.converters.ConverterUtils.DataSource;

/**
 * Example of a caller's finder: each class's centroid is the mean of its labelled instances.
 */
public class MeanCentroidFinder extends ACentroidFinder {

	private static final long serialVersionUID = 1L;

	/** one centroid per class index, null where the class has no labelled instance */
	private Instance[] centroids;

	@Override
	public void findCentroids(Instances dataset) throws Exception {
		getCapabilities().testWithFail(dataset);
		Instance[] found = new Instance[dataset.numClasses()];
		for (int c = 0; c < found.length; c++) {
			// The sum covers every attribute, including the class, so the class slot averages back
			// to c. For example, class 1 rows with x = 2 and x = 4 sum to [6, 2], and dividing by
			// count 2 gives [3, 1].
			double[] sum = new double[dataset.numAttributes()];
			int count = 0;
			for (Instance instance : dataset) {
				if (!instance.classIsMissing() && instance.classValue() == c) {
					for (int a = 0; a < sum.length; a++)
						sum[a] += instance.value(a);
					count++;
				}
			}
			// A class with no labelled instance keeps a null slot, which isCentroidActive reports
			// as false.
			if (count > 0) {
				for (int a = 0; a < sum.length; a++)
					sum[a] /= count;
				found[c] = new DenseInstance(1, sum);
				found[c].setDataset(new Instances(dataset, 0));
			}
		}
		// The array is assigned only after the loop, so a refused dataset leaves any earlier
		// centroids in place.
		centroids = found;
	}

	@Override
	public Instance getCentroid(int index) throws Exception {
		if (!isCentroidActive(index))
			throw new Exception("No centroid for class index " + index);
		return centroids[index];
	}

	@Override
	public boolean isCentroidActive(int index) throws Exception {
		if (!isModelBuilt())
			throw new Exception("Centroids have not been found yet");
		// A bad index raises an Error, which a catch of Exception does not intercept.
		if (index < 0 || index >= centroids.length)
			throw new Error("Class index " + index + " out of range");
		return centroids[index] != null;
	}

	@Override
	public int getCentroidNum() {
		return isModelBuilt() ? centroids.length : 0;
	}

	@Override
	public boolean isModelBuilt() {
		return centroids != null;
	}

	@Override
	public Enumeration<Option> listOptions() {
		return Collections.emptyEnumeration();
	}

	@Override
	public void setOptions(String[] options) throws Exception {
		Utils.checkForRemainingOptions(options);
	}

	@Override
	public String[] getOptions() {
		return new String[0];
	}

	/**
	 * Prints the centroid of each class of an ARFF file, whose last attribute is the class.
	 * 
	 * @param args the ARFF file's path
	 * @throws Exception if the file can't be read or its data is refused
	 */
	public static void main(String[] args) throws Exception {
		Instances data = DataSource.read(args[0]);
		data.setClassIndex(data.numAttributes() - 1);
		MeanCentroidFinder finder = new MeanCentroidFinder();
		finder.findCentroids(data);
		for (int c = 0; c < finder.getCentroidNum(); c++)
			System.out.println(data.classAttribute().value(c) + ": " + (finder.isCentroidActive(c)
					? Arrays.toString(finder.getCentroid(c).toDoubleArray()) : "no centroid"));
	}
}
