/*
 * Supplies default capabilities for centroid finders: nominal classes, with missing class values
 * allowed, numeric or binary attributes, and at least two instances.
 */
package weka.classifiers.functions.nearestCentroid;

import java.io.Serializable;

import weka.core.Capabilities;
import weka.core.Capabilities.Capability;
import weka.core.CapabilitiesHandler;

public abstract class ACentroidFinder implements ICentroidFinder, Serializable,CapabilitiesHandler {
	
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = -3958773174084641925L;

	@Override
	public Capabilities getCapabilities() {
		    Capabilities result = new Capabilities(this);
		    // Starting from nothing enabled means any attribute or class type not enabled below is
		    // reported as unsupported.
		    result.disableAll();
		    
		    result.enable(Capability.NOMINAL_CLASS);
		    result.enable(Capability.MISSING_CLASS_VALUES);
		    result.enable(Capability.NUMERIC_ATTRIBUTES);
		    result.enable(Capability.BINARY_ATTRIBUTES);


		    result.setMinimumNumberInstances(2);
		    
		    return result;
	}
	
}
