/*
 * Holds a stored schedule: its id, tenant and cron expression.
 */
package br.com.ralronex.agendamento.client.dto;

public record AgendamentoJobDTO(String id, String tenant, String cron) {
}
