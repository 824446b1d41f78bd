package dev.icerock.moko.utils;

public final class R {
  private R() {
  }
}
