/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.meizu.gamesdk.model.model;

public class MzAccountInfo {
}
