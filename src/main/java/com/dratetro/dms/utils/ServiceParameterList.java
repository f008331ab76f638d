package com.dratetro.dms.utils;

import java.util.LinkedHashMap;

/**
 * A service's input or output parameters: name to default value.
 */
public class ServiceParameterList extends LinkedHashMap<String, String> {
}
