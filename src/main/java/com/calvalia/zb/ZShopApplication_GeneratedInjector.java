/*
 * Declares one method, which receives a ZShopApplication instance to inject into.
 */
package com.calvalia.zb;

public interface ZShopApplication_GeneratedInjector {
  void injectZShopApplication(ZShopApplication zShopApplication);
}
