/*
 * Builds property descriptors from a name table against a bean class loaded by its name, skipping
 * any name listed in omit_props. Editor classes are also loaded by name, and one that fails to
 * load is silently dropped. Unless useSuperBeanInfo is cleared, the superclass's introspected info
 * is offered as additional bean info. Subclasses set the protected fields before a builder asks
 * for descriptors.
 */
package jclass.beans;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Vector;

/**
 * BeanInfo built from a table of properties: each row gives a property name, the class name of its
 * editor (empty for the builder's default one) and a short description.
 */
public class GeneralBeanInfo extends SimpleBeanInfo {
	/** Properties left out of the descriptors. */
	protected String[] omit_props;
	/** Whether the superclass's bean info is added. */
	protected boolean useSuperBeanInfo = true;
	private String beanClassName;
	private String[][] names;

	/**
	 * events and listeners are not described.
	 */
	public GeneralBeanInfo(String beanClassName, String[][] names, String[][] events,
			String[][] listeners) {
		this.beanClassName = beanClassName;
		this.names = names;
	}

	private boolean omitted(String name) {
		// A null omit_props omits nothing. Names match exactly and are case-sensitive.
		for (int i = 0; omit_props != null && i < omit_props.length; i++)
			if (omit_props[i].equals(name))
				return true;
		return false;
	}

	/**
	 * An editor class that cannot be loaded leaves the default editor.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		Vector descriptors = new Vector();
		try {
			Class beanClass = Class.forName(beanClassName);
			for (int i = 0; i < names.length; i++) {
				if (omitted(names[i][0]))
					continue;
				// This constructor expects is/get and set accessors named after the property. A
				// row without them throws IntrospectionException, which ends the whole call below.
				PropertyDescriptor pd = new PropertyDescriptor(names[i][0], beanClass);
				pd.setShortDescription(names[i][2]);
				if (names[i][1].length() > 0) {
					try {
						pd.setPropertyEditorClass(Class.forName(names[i][1]));
					} catch (ClassNotFoundException e) {
					}
				}
				descriptors.addElement(pd);
			}
		} catch (ClassNotFoundException | IntrospectionException e) {
			// An unknown bean class or one bad row becomes an Error, so a partial descriptor list
			// is never returned.
			throw new Error(e.toString());
		}
		PropertyDescriptor[] result = new PropertyDescriptor[descriptors.size()];
		descriptors.copyInto(result);
		return result;
	}

	public BeanInfo[] getAdditionalBeanInfo() {
		if (!useSuperBeanInfo)
			return null;
		try {
			return new BeanInfo[] { Introspector.getBeanInfo(Class.forName(beanClassName).getSuperclass()) };
		} catch (ClassNotFoundException | IntrospectionException e) {
			// A failed lookup gives null, which is the same as having useSuperBeanInfo off: no
			// additional info.
			return null;
		}
	}
}
