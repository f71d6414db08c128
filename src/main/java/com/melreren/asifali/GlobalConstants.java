/*
 * Declares one shared string constant holding a local HTTP base address.
 */
package com.melreren.asifali;

public interface GlobalConstants {
    String BASE_IMAGE_URL = "http://localhost:8080/";
}
