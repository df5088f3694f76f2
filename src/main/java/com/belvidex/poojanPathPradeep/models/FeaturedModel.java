/*
 * An empty model type with no fields or behaviour of its own.
 */
package com.belvidex.poojanPathPradeep.models;

public class FeaturedModel {
}
