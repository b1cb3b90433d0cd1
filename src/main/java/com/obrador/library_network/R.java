package com.obrador.library_network;

public final class R {
  private R() {}
}
