package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the certificate company activity's injected fields.
 */
public interface CertificateCompanyActivity_GeneratedInjector {
  void injectCertificateCompanyActivity(CertificateCompanyActivity certificateCompanyActivity);
}
