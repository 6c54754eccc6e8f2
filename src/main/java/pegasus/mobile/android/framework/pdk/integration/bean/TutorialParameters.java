/*
 * Wraps a list of TutorialPreload objects in a ServiceTypeMarker. create is the only way to build
 * one, and it keeps its own LinkedList copy of the given list.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.util.LinkedList;
import java.util.List;

import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TutorialParameters implements ServiceTypeMarker
{

	List<TutorialPreload> tutorialParameters;

	/**
	 * Private, so instances only come from create, which always fills the list.
	 */
	private TutorialParameters()
	{
		// hide constructor
	}

	public static TutorialParameters create(List<TutorialPreload> tutorialParameters){
		TutorialParameters retValue = new TutorialParameters();
		// Copies the argument, so later changes to the caller's list do not reach this object. A
		// null argument makes the LinkedList constructor throw NullPointerException.
		retValue.tutorialParameters = new LinkedList<>(tutorialParameters);
		return retValue;
	}

	/**
	 * @return the tutorialParameters
	 */
	public List<TutorialPreload> getTutorialParameters()
	{
		// Returns the held copy itself, so changes made through it alter this object.
		return tutorialParameters;
	}

}
