package com.dratetro.dms.utils;

import java.util.LinkedHashMap;

/**
 * A job's parameters or results: name to value.
 */
public class JobParameterList extends LinkedHashMap<String, String> {
}
