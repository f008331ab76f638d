package com.dratetro.dms.utils;

import java.util.LinkedHashMap;

/**
 * A provider's capabilities for a service: name to value.
 */
public class CapabilitiesParameterList extends LinkedHashMap<String, String> {
}
