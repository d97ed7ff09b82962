/*
 * Marker interface with no members, implemented by launch parameter types such as
 * FileLaunchParams.
 */
package com.pelratro.university.state

public interface LaunchParams
