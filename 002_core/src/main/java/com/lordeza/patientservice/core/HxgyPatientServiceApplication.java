/*
 * Starts the patient service as a Spring Boot application that registers with service discovery
 * and scans for Feign client interfaces so remote calls can be injected.
 */
package com.lordeza.patientservice.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * <p>Description:启动类 </P>
 *
 */
@SpringBootApplication
@EnableDiscoveryClient//服务注册
@EnableFeignClients//开启feign客户端
public class HxgyPatientServiceApplication {
    public static void main(String[] args) {
        SpringApplication.run(HxgyPatientServiceApplication.class, args);
    }
}
