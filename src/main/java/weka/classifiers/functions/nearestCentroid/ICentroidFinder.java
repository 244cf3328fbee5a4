package weka.classifiers.functions.nearestCentroid;

import weka.core.Instance;
import weka.core.Instances;
import weka.core.OptionHandler;

/**
 * Contract for finding one centroid per class index. Because it extends OptionHandler, a finder's
 * settings are read and written through Weka option arrays. Indices follow the class index, so a
 * caller should check isCentroidActive before relying on getCentroid for that class.
 */
public interface ICentroidFinder  extends OptionHandler{
	
	/**
	 * Find all class centroids in a dataset
	 * 
	 * @param dataset The data to base centroid
	 *        on
	 * 
	 * @throws Exception if something goes wrong
	 */
	public void findCentroids(Instances dataset) throws Exception;
	
	/**
	 * Returns a centroid for a given class index. NOTE: You can check if centroid
	 * was performed correctly for the class index by calling isCentroidActive()
	 * 
	 * @param index The index of the centroid (aka class index)
	 * 
	 * @return a Instance object classifying the given index.
	 * 
	 * @throws if something goes wrong and fails to find a 
	 *  based c centroid for the index, or built if model hasn't been built,
	 *  or invalid centroid for given index (e.g. centroid is null, etc.)
	 */
	public Instance getCentroid(int index) throws Exception;
	
	/**
	 * Checks if a given centroid is currently active or not 
	 * (i.e. if centroid is currently representing an valid class
	 * center, and would be taken into consideration when
	 * doing classification later).
	 * 
	 * @param index The index of the centroid (class index)
	 * 
	 * @return a boolean indicating if centroid is (true)
	 * 		   or isn't (false) active.
	 * 
	 * @throws Error if index is negative or bigger than number of centroids found
	 * @throws Exception if invalid centroid for this index (e.g. is null, etc.) or
	 * 						model wasn't built.
	 */
	public boolean isCentroidActive(int index) throws Exception;
	
	/**
	 * Returns the number of current centroids (i.e. number
	 * of last time centroid finding method was used)
	 * 
	 * @return the number of centroids
	 */
	public int getCentroidNum();
	
	/**
	 * Checks if model has been built
	 * 
	 * @return a boolean indicating if model
	 * 		   has been built (if true) or not
	 * 		   (if false)
	 */
	public boolean isModelBuilt();
}
